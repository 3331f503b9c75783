/*
 * List that keeps its contents as immutable persistent lists in a chain of snapshot state records,
 * so reads see the record valid for the current snapshot. Reads go through Strings.current and
 * delegate to that record's list. Most mutations follow one optimistic loop: read the modification
 * count and list under Strings.LOCK, build the new list outside any lock, return early if it
 * equals the old one, then under SnapshotKt.LOCK commit against the writable record and notify,
 * repeating until tryCommit succeeds. clear, retainAll and addAll at an index take other paths.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * List whose contents live in snapshot state records. Every mutation reads the current record,
 * builds a new persistent list and retries until that list is committed.
 */
public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, EntryMarker
{
	/**
	 * Newest record in the chain; prependStateRecord links new records in front of it.
	 */
	public StateListStateRecord head;

	public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();

	public SnapshotStateList()
	{
		this(ShortPersistentList.EMPTY);
	}

	public SnapshotStateList(final PersistentList list)
	{
		final Snapshot snapshot = SnapshotKt.currentSnapshot();
		final StateListStateRecord head = new StateListStateRecord(snapshot.getId(), list);
		// Outside the global snapshot, a second record with id 1 and the same list is chained
		// behind the head, in addition to the one tagged with the current snapshot's id.
		if (!(snapshot instanceof GlobalSnapshot))
			head.next = new StateListStateRecord(1L, list);
		this.head = head;
	}

	@Override
	public final StateRecord getFirstStateRecord()
	{
		return this.head;
	}

	@Override
	public final void prependStateRecord(StateRecord stateRecord)
	{
		// The old head becomes the new record's successor, so no earlier record is dropped from
		// the chain.
		stateRecord.next = this.head;
		this.head = (StateListStateRecord) stateRecord;
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final boolean add(Object element)
	{
		boolean committed;
		do
		{
			int mutations;
			PersistentList list;
			synchronized (Strings.LOCK)
			{
				// modification is captured together with the list and passed to tryCommit with the
				// new list; if tryCommit returns false, the loop starts again from a fresh read.
				final StateListStateRecord newState = (StateListStateRecord) SnapshotKt.firstStateRecord(this.head);
				mutations = newState.modification;
				list = newState.list;
			}
			final PersistentList newStatePersistentList = list.plus(element);
			// An unchanged result returns false without taking the snapshot lock or notifying.
			if (newStatePersistentList.equals(list)) return false;
			final Snapshot currentSnapshot;
			synchronized (SnapshotKt.LOCK)
			{
				currentSnapshot = SnapshotKt.currentSnapshot();
				final StateListStateRecord state = (StateListStateRecord) SnapshotKt.current(this.head, this, currentSnapshot);
				committed = Strings.tryCommit(state, mutations, newStatePersistentList, true);
			}
			// The snapshot is notified after every attempt, including attempts whose commit failed
			// and will be retried.
			SnapshotKt.notifyChanged(currentSnapshot, this);
		}
		while (!committed);
		return true;
	}

	@Override
	public final boolean addAll(Collection elements)
	{
		boolean committed;
		do
		{
			int mutations;
			PersistentList list;
			synchronized (Strings.LOCK)
			{
				final StateListStateRecord newState = (StateListStateRecord) SnapshotKt.firstStateRecord(this.head);
				mutations = newState.modification;
				list = newState.list;
			}
			final PersistentList newStatePersistentList = list.plusAll(elements);
			if (ObjectUtils.equals(newStatePersistentList, list)) return false;
			final Snapshot currentSnapshot;
			synchronized (SnapshotKt.LOCK)
			{
				currentSnapshot = SnapshotKt.currentSnapshot();
				final StateListStateRecord state = (StateListStateRecord) SnapshotKt.current(this.head, this, currentSnapshot);
				committed = Strings.tryCommit(state, mutations, newStatePersistentList, true);
			}
			SnapshotKt.notifyChanged(currentSnapshot, this);
		}
		while (!committed);
		return true;
	}

	@Override
	public final void clear()
	{
		final Snapshot currentSnapshot;
		// clear does not retry: it overwrites the writable record's list directly and bumps both
		// counters. It nests Strings.LOCK inside SnapshotKt.LOCK, while the loops never hold both
		// locks at once.
		synchronized (SnapshotKt.LOCK)
		{
			currentSnapshot = SnapshotKt.currentSnapshot();
			final StateListStateRecord state = (StateListStateRecord) SnapshotKt.current(this.head, this, currentSnapshot);
			synchronized (Strings.LOCK)
			{
				state.list = ShortPersistentList.EMPTY;
				state.modification++;
				state.structuralChange++;
			}
		}
		// Notification happens even when the list was already empty.
		SnapshotKt.notifyChanged(currentSnapshot, this);
	}

	@Override
	public final boolean contains(Object element)
	{
		return Strings.current(this).list.contains(element);
	}

	@Override
	public final boolean containsAll(Collection elements)
	{
		return Strings.current(this).list.containsAll(elements);
	}

	@Override
	public final Object get(int index)
	{
		return Strings.current(this).list.get(index);
	}

	@Override
	public final int indexOf(Object element)
	{
		return Strings.current(this).list.indexOf(element);
	}

	@Override
	public final boolean isEmpty()
	{
		return Strings.current(this).list.isEmpty();
	}

	@Override
	public final Iterator iterator()
	{
		return listIterator();
	}

	@Override
	public final int lastIndexOf(Object element)
	{
		return Strings.current(this).list.lastIndexOf(element);
	}

	@Override
	public final ListIterator listIterator()
	{
		return new ListIteratorImpl(this, 0);
	}

	@Override
	public final boolean remove(Object element)
	{
		boolean committed;
		do
		{
			int mutations;
			PersistentList list;
			synchronized (Strings.LOCK)
			{
				final StateListStateRecord newState = (StateListStateRecord) SnapshotKt.firstStateRecord(this.head);
				mutations = newState.modification;
				list = newState.list;
			}
			// Only the first occurrence is removed; a missing element leaves index -1 and the list
			// unchanged, so the method returns false.
			final int index = list.indexOf(element);
			final PersistentList newStatePersistentList = index != -1 ? list.removeAt(index) : list;
			if (newStatePersistentList.equals(list)) return false;
			final Snapshot currentSnapshot;
			synchronized (SnapshotKt.LOCK)
			{
				currentSnapshot = SnapshotKt.currentSnapshot();
				final StateListStateRecord state = (StateListStateRecord) SnapshotKt.current(this.head, this, currentSnapshot);
				committed = Strings.tryCommit(state, mutations, newStatePersistentList, true);
			}
			SnapshotKt.notifyChanged(currentSnapshot, this);
		}
		while (!committed);
		return true;
	}

	@Override
	public final boolean removeAll(Collection elements)
	{
		boolean committed;
		do
		{
			int mutations;
			PersistentList list;
			synchronized (Strings.LOCK)
			{
				final StateListStateRecord newState = (StateListStateRecord) SnapshotKt.firstStateRecord(this.head);
				mutations = newState.modification;
				list = newState.list;
			}
			// Every element matched by the filter built from the collection is dropped in one new
			// list.
			final PersistentList newStatePersistentList = list.removeMatching(new FilterPredicate(elements, (byte) 0));
			if (ObjectUtils.equals(newStatePersistentList, list)) return false;
			final Snapshot currentSnapshot;
			synchronized (SnapshotKt.LOCK)
			{
				currentSnapshot = SnapshotKt.currentSnapshot();
				final StateListStateRecord state = (StateListStateRecord) SnapshotKt.current(this.head, this, currentSnapshot);
				committed = Strings.tryCommit(state, mutations, newStatePersistentList, true);
			}
			SnapshotKt.notifyChanged(currentSnapshot, this);
		}
		while (!committed);
		return true;
	}

	@Override
	public final boolean retainAll(Collection elements)
	{
		// retainAll and addAll at an index go through Strings.modify with a filter or an insert
		// function instead of the inline loop.
		return Strings.modify(this, new FilterPredicate(elements, (byte) 2));
	}

	@Override
	public final Object set(int index, Object element)
	{
		// The previous element is read before the loop and returned whether or not the list
		// changes.
		final Object oldValue = get(index);
		boolean committed;
		do
		{
			int mutations;
			PersistentList list;
			synchronized (Strings.LOCK)
			{
				final StateListStateRecord newState = (StateListStateRecord) SnapshotKt.firstStateRecord(this.head);
				mutations = newState.modification;
				list = newState.list;
			}
			final PersistentList newStatePersistentList = list.setAt(index, element);
			if (newStatePersistentList.equals(list)) return oldValue;
			final Snapshot currentSnapshot;
			synchronized (SnapshotKt.LOCK)
			{
				currentSnapshot = SnapshotKt.currentSnapshot();
				final StateListStateRecord state = (StateListStateRecord) SnapshotKt.current(this.head, this, currentSnapshot);
				// set passes false as the last tryCommit argument, where the other mutations here
				// pass true; set keeps the size unchanged.
				committed = Strings.tryCommit(state, mutations, newStatePersistentList, false);
			}
			SnapshotKt.notifyChanged(currentSnapshot, this);
		}
		while (!committed);
		return oldValue;
	}

	@Override
	public final int size()
	{
		return Strings.current(this).list.getSize();
	}

	@Override
	public final List subList(int fromIndex, int toIndex)
	{
		// Bounds are checked against the current size; SubList receives this list and the bounds
		// rather than copied elements.
		if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size()))
			Preconditions.check("fromIndex or toIndex are out of bounds");
		return new SubList(this, fromIndex, toIndex);
	}

	@Override
	public final Object[] toArray()
	{
		return ObjectUtils.toArray(this);
	}

	@Override
	public final String toString()
	{
		// Reads the first record of the chain directly rather than through Strings.current.
		return "SnapshotStateList(value=" + ((StateListStateRecord) SnapshotKt.firstStateRecord(this.head)).list + ")@" + this.hashCode();
	}

	@Override
	public final void writeToParcel(Parcel out, int flags)
	{
		final PersistentList list = Strings.current(this).list;
		final int size = list.getSize();
		// The size is written first, then each element through writeValue, so a reader must
		// consume them in that order.
		out.writeInt(size);
		for (int i = 0; i < size; i++)
			out.writeValue(list.get(i));
	}

	@Override
	public final Object[] toArray(Object[] a)
	{
		return ObjectUtils.toArray(this, a);
	}

	@Override
	public final ListIterator listIterator(int index)
	{
		return new ListIteratorImpl(this, index);
	}

	@Override
	public final void add(int index, Object element)
	{
		boolean committed;
		do
		{
			int mutations;
			PersistentList list;
			synchronized (Strings.LOCK)
			{
				final StateListStateRecord newState = (StateListStateRecord) SnapshotKt.firstStateRecord(this.head);
				mutations = newState.modification;
				list = newState.list;
			}
			final PersistentList newStatePersistentList = list.insertAt(index, element);
			if (newStatePersistentList.equals(list)) return;
			final Snapshot currentSnapshot;
			synchronized (SnapshotKt.LOCK)
			{
				currentSnapshot = SnapshotKt.currentSnapshot();
				final StateListStateRecord state = (StateListStateRecord) SnapshotKt.current(this.head, this, currentSnapshot);
				committed = Strings.tryCommit(state, mutations, newStatePersistentList, true);
			}
			SnapshotKt.notifyChanged(currentSnapshot, this);
		}
		while (!committed);
	}

	@Override
	public final boolean addAll(int index, Collection elements)
	{
		return Strings.modify(this, new ListInsertFunction(index, elements));
	}

	@Override
	public final Object remove(int index)
	{
		final Object oldValue = get(index);
		boolean committed;
		do
		{
			int mutations;
			PersistentList list;
			synchronized (Strings.LOCK)
			{
				final StateListStateRecord newState = (StateListStateRecord) SnapshotKt.firstStateRecord(this.head);
				mutations = newState.modification;
				list = newState.list;
			}
			final PersistentList newStatePersistentList = list.removeAt(index);
			if (newStatePersistentList.equals(list)) return oldValue;
			final Snapshot currentSnapshot;
			synchronized (SnapshotKt.LOCK)
			{
				currentSnapshot = SnapshotKt.currentSnapshot();
				final StateListStateRecord state = (StateListStateRecord) SnapshotKt.current(this.head, this, currentSnapshot);
				committed = Strings.tryCommit(state, mutations, newStatePersistentList, true);
			}
			SnapshotKt.notifyChanged(currentSnapshot, this);
		}
		while (!committed);
		return oldValue;
	}

	public final void removeRange(int fromIndex, int toIndex)
	{
		boolean committed;
		do
		{
			int mutations;
			PersistentList list;
			synchronized (Strings.LOCK)
			{
				final StateListStateRecord newState = (StateListStateRecord) SnapshotKt.firstStateRecord(this.head);
				mutations = newState.modification;
				list = newState.list;
			}
			final PersistentListBuilder builder = list.builder();
			// Clearing the builder's sub-range removes indices from fromIndex up to but excluding
			// toIndex; equal bounds remove nothing and return without a commit.
			builder.subList(fromIndex, toIndex).clear();
			final PersistentList newStatePersistentList = builder.build();
			if (ObjectUtils.equals(newStatePersistentList, list)) return;
			final Snapshot currentSnapshot;
			synchronized (SnapshotKt.LOCK)
			{
				currentSnapshot = SnapshotKt.currentSnapshot();
				final StateListStateRecord state = (StateListStateRecord) SnapshotKt.current(this.head, this, currentSnapshot);
				committed = Strings.tryCommit(state, mutations, newStatePersistentList, true);
			}
			SnapshotKt.notifyChanged(currentSnapshot, this);
		}
		while (!committed);
	}
}
