/*
 * Hash set of arbitrary objects, null included, using open addressing over groups of eight slots,
 * with one control byte per slot and eight bytes packed into each long. Each hash is scrambled
 * into seven tag bits, kept in the control byte, and higher bits that pick where probing starts.
 * Lookups test all eight tags of a group at once and confirm candidates with ObjectUtils.areEqual.
 * findSlot is the single insertion path: it returns the matching slot or claims a free one,
 * rehashing in place or growing first when growthLeft is used up, and its caller stores the item.
 * Removal leaves deleted markers so later entries stay reachable.
 */
package unnamed;

import java.util.Arrays;

/**
 * @noinspection all
 */
public final class ObjectHashSet {

    /**
     * Slots probed together; each long holds the control bytes of this many slots.
     */
    private static final int GROUP_WIDTH = 8;

    // Control bytes: 0b10000000 marks an empty slot, 0b11111110 a deleted one and 0b0xxxxxxx holds
    // the low 7 bits of the hash. 0b11111111 is the sentinel written right after the last slot.
    private static final long MASK = 0x8080808080808080L;
    // GROUP_WIDTH additional bytes are copied from the beginning of the metadata array.
    // This is done to avoid special case for the group at the end of the metadata array.
    public long[] controlBytes = HashTables.EMPTY_GROUP;
    /**
     * 0xFE keeps the high bit set, so it never equals a seven-bit tag.
     */
    private static final int DELETED_BYTE_VALUE = 254;

    /**
     * Slot count and probe mask: slots has this many entries, and probe positions wrap with &
     * capacityMask. The control byte at index capacityMask is the 0xFF sentinel, so that slot is
     * never counted as full, empty or deleted.
     */
    public int capacityMask = 0;
    // Container slots for the actual data.
    public Object[] slots = Strings.EMPTY_ARRAY;

    // insertions left before the table has to be cleaned up or grown
    public int growthLeft = 0;
    /**
     * findSlot raises size when it claims a slot, and eraseSlot lowers it.
     */
    public int size = 0;

    public ObjectHashSet() {
        // The default request of six goes through unloadedCapacity like any other.
        this(6);
    }

    public ObjectHashSet(int capacity) {
        if (capacity < 0) {
            CoroutineErrors.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTables.unloadedCapacity(capacity));
    }

    // Put of a single element to the table. Robin hood hashing is NOT used
    // Only resize if needed, but do not grow capacity if member replaced.
    public final boolean add(Object item) {
        // findSlot bumps size only when it claims a new slot, so a changed size means the item was
        // absent. An equal item that is already present is overwritten by the new reference.
        int previousSize = size;
        int pos = findSlot(item);
        slots[pos] = item;
        return size != previousSize;
    }


    // Put of a single element to the table. Robin hood hashing is NOT used
    // Only resize if needed, but do not grow capacity if member replaced.
    // Used by addAll()
    public final void insertUnchecked(Object item) {
        // Same as add, but without reporting whether the item was new.
        int pos = findSlot(item);
        slots[pos] = item;
    }

    public final void clear() {
        size = 0;
        // The shared empty group is left untouched. Otherwise every byte, the trailing copy
        // included, is reset to empty and the sentinel is rewritten.
        if (controlBytes != HashTables.EMPTY_GROUP) {
            ArrayUtils.fill(controlBytes, MASK);
            controlBytes[capacityMask >> 3] |= 0xFFL << ((capacityMask & 0b111) << 3);
        }
        ArrayUtils.fillNull(slots, 0, capacityMask);
        // size is zero here, so growthLeft returns to the full loaded capacity.
        growthLeft = HashTables.loadedCapacity(capacityMask) - size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // With equal sizes, checking that every item here is in other is enough.
        if (!(other instanceof ObjectHashSet)
                || ((ObjectHashSet) other).size != size) { return false; }

        ObjectHashSet otherSet = (ObjectHashSet) other;

        Object[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2; // skip the last special group
        if (lastGroup >= 0) {
            for (int g = 0; ; g++) {
                long controlGroup = controlBytes[g];
                // Skips a group whose eight bytes all have the high bit set and bit 0 clear, that
                // is all empty or deleted, without touching slots.
                if ((controlGroup & ~(controlGroup << 7) & MASK) != MASK) {
                    // ~(g - lastGroup) >>> 31 is 1 only when g reaches lastGroup, so this is 7 on
                    // the last group, whose final byte is never read as a slot, and 8 elsewhere.
                    int groupSize = 8 - (~(g - lastGroup) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        // A byte below 128 is a stored seven-bit tag, meaning the slot is full.
                        if ((controlGroup & (long) 0xFF) < 128 && !otherSet.contains(slots[(g << 3) + i])) {
                            return false;
                        }
                        controlGroup >>= 8;
                    }

                    // A short group is the last group, so the scan ends here.
                    if (groupSize != 8) {
                        return true;
                    }
                }

                if (g == lastGroup) {
                    return true;
                }
            }
        }

        return true;
    }

    public final boolean contains(Object item) {
        // Oftentimes this checks for one buffered group
        int hash = (item != null ? item.hashCode() : 0) * -862048943;
        // null hashes as 0 and is stored like any other item. The low seven bits become the
        // control-byte tag, and the bits above them choose the first slot probed.
        int hashWithSalt = hash ^ hash << 16;
        int compressedControl = hashWithSalt & 0b1111111;
        int capacityMask = this.capacityMask;
        int slotIndex = hashWithSalt >>> 7 & capacityMask;
        for (int p = 0; ; p += GROUP_WIDTH) {
            long[] controlBytes = this.controlBytes;
            int groupShift = (slotIndex & (GROUP_WIDTH - 1)) << 3;
            // Reads the eight control bytes starting at slotIndex, even when unaligned, by joining
            // two words. With slotIndex 10, bytes 10..15 come from word 1 shifted down 16 bits and
            // bytes 16..17 from word 2 shifted up 48. Java masks a long shift count to six bits,
            // so a shift by 64 would keep the next word whole. The -(long) groupShift >> 63 mask
            // is all ones only for a nonzero shift, which zeroes that part when groupShift is 0.
            long bufferedGroup = controlBytes[(slotIndex >> 3) + 1] << 64 - groupShift & -(long) groupShift >> 63
                    | controlBytes[slotIndex >> 3] >>> groupShift;
            // XOR makes every byte holding the tag zero, and the zero-byte test below sets the
            // high bit of such bytes. It may also flag a byte that is not a true match, which is
            // why each candidate is confirmed with areEqual.
            long matchBits = compressedControl * 0x0101010101010101L ^ bufferedGroup;
            long matchGroup = ~matchBits & matchBits - 0x0101010101010101L & MASK;

            while (matchGroup != 0) {
                // The lowest flagged byte comes first; >> 3 turns its bit index into a byte offset
                // within the group.
                int bitPos = Long.numberOfTrailingZeros(matchGroup) >> 3;
                int slotPos = bitPos + slotIndex & capacityMask;
                if (ObjectUtils.areEqual(slots[slotPos], item)) {
                    return true;
                }
                // Clears the lowest set bit to move on to the next candidate.
                matchGroup &= matchGroup - 1L;
            }

            long group = bufferedGroup;
            // Shifting by six puts bit 1 of each byte under the high bit, so only an empty 0x80
            // byte passes; a deleted 0xFE or the 0xFF sentinel does not end the search. Insertion
            // fills the first free slot on the path, so an item past an empty byte cannot exist.
            if ((group & ~group << 6 & MASK) != 0) {
                return false;
            }
            // Steps grow by eight each round, giving offsets 8, 24, 48 and so on from the start,
            // wrapped by capacityMask.
            slotIndex = (slotIndex + (p + GROUP_WIDTH)) & capacityMask;
        }
    }

    public final int findSlot(Object item) {
        int hash = (item != null ? item.hashCode() : 0) * -862048943;
        int hashWithSalt = hash ^ hash << 16;
        // Kept unmasked because findEmptySlot re-masks it against capacityMask, which may change
        // during the growth below.
        int probeStart = hashWithSalt >>> 7;
        int compressedControl = hashWithSalt & 0b1111111;
        int capacityMask = this.capacityMask;

        int slotIndex = probeStart & capacityMask;
        for (int p = 0; ; p += GROUP_WIDTH) {
            long[] controlBytes = this.controlBytes;
            int groupShift = (slotIndex & (GROUP_WIDTH - 1)) << 3;
            // Same unaligned eight-byte read as in contains.
            long bufferedGroup = controlBytes[(slotIndex >> 3) + 1] << 64 - groupShift & -(long) groupShift >> 63
                    | controlBytes[slotIndex >> 3] >>> groupShift;
            long control = compressedControl;
            long matchBits = bufferedGroup ^ control * 0x0101010101010101L;

            for (long matchGroup = ~matchBits & matchBits - 0x0101010101010101L & MASK; matchGroup != 0;
                    matchGroup &= matchGroup - 1L) {
                int bitPos = Long.numberOfTrailingZeros(matchGroup) >> 3;
                int slotPos = slotIndex + bitPos & capacityMask;
                if (ObjectUtils.areEqual(this.slots[slotPos], item)) {
                    return slotPos;
                }
            }

            long group = bufferedGroup;
            // An empty byte on the path means the item is absent, so a slot is claimed.
            // findEmptySlot restarts from probeStart and may return an earlier deleted slot for
            // reuse.
            if ((~group << 6 & group & MASK) != 0) {
                int emptySlot = findEmptySlot(probeStart);

                // Room is needed only when growthLeft is exhausted and the chosen slot is not a
                // deleted one, because reusing a deleted slot costs no growth.
                if (growthLeft == 0 && (this.controlBytes[emptySlot >> 3] >> ((emptySlot
                        & (GROUP_WIDTH - 1)) << 3) & 0xFF) != DELETED_BYTE_VALUE) {
                    // No room left: rehash in place if the table is sparse enough, grow it otherwise.
                    int currentCapacity = this.capacityMask;
                    // Rehashes in place when capacityMask exceeds 8 and size is at most 25/32 of
                    // it. With capacityMask 31, up to 24 items qualify (768 <= 775, while 25 items
                    // give 800); otherwise the table grows.
                    if (currentCapacity > GROUP_WIDTH && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                        long[] LongGroups = this.controlBytes;
                        int capacity = this.capacityMask;
                        Object[] Objects = this.slots;
                        int len = (capacity + GROUP_WIDTH - 1) >> 3;
                        // full slots are marked deleted, deleted slots become empty
                        for (int groupNumber = 0; groupNumber < len; groupNumber++) {
                            long x = LongGroups[groupNumber] & MASK;
                            // Per byte, x keeps only the high bit, and ~x + (x >>> 7) gives 0x80
                            // where it was set and 0xFF where it was clear, with no carry between
                            // bytes. & 0xFE then yields empty and deleted. A full 0x35 becomes
                            // 0xFE, and a deleted 0xFE becomes 0x80.
                            LongGroups[groupNumber] = 0xFEFEFEFEFEFEFEFEL & ~x + (x >>> 7);
                        }

                        int lastSentinelGroupIndex = ArrayUtils.lastIndex(LongGroups);
                        long lastSentinelGroupShift = 0xFF00000000000000L;
                        // The pass above also turned the sentinel into 0x80, so the top byte of
                        // the word before the trailing copy is set back to 0xFF, and the copy is
                        // refreshed from word 0.
                        LongGroups[lastSentinelGroupIndex - 1] &= ~lastSentinelGroupShift;
                        LongGroups[lastSentinelGroupIndex - 1] |= lastSentinelGroupShift;
                        LongGroups[lastSentinelGroupIndex] = LongGroups[0];

                        int i = 0;
                        while (i != capacity) {
                            int iGroup = i >> 3;
                            int iShift = (i & (GROUP_WIDTH - 1)) << 3;
                            // Only deleted bytes, which mark items still to be placed, are
                            // processed; empty and already re-tagged slots are skipped.
                            if ((LongGroups[iGroup] >> iShift & 0xFF) != DELETED_BYTE_VALUE) {
                                i++;
                                continue;
                            }

                            Object movedItem = Objects[i];
                            int movedHash = (movedItem != null ? movedItem.hashCode() : 0) * -862048943;
                            int movedHashWithSalt = movedHash ^ movedHash << 16;
                            int movedProbeStart = movedHashWithSalt >>> 7;
                            int temp = findEmptySlot(movedProbeStart);
                            int probeOrigin = movedProbeStart & capacity;
                            // If the new slot falls in the same probe group as i, counted from the
                            // item's probe origin, the item stays where it is and only its tag is
                            // written back.
                            if (((temp - probeOrigin) & capacity) / GROUP_WIDTH == ((i - probeOrigin) & capacity) / GROUP_WIDTH) {
                                LongGroups[iGroup] = (long) (movedHashWithSalt & 0b1111111) << iShift
                                        | ~(0xFFL << iShift) & LongGroups[iGroup];

                                // Keeps the trailing copy in step with word 0, with its top byte
                                // set to empty.
                                LongGroups[LongGroups.length - 1] = LongGroups[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;

                                i++;
                                continue;
                            }
                            int tempGroup = temp >> 3;
                            long tempWord = LongGroups[tempGroup];
                            int tempShift = (temp & (GROUP_WIDTH - 1)) << 3;

                            // The target is empty, so the item moves there and slot i becomes
                            // empty.
                            if ((tempWord >> tempShift & 0xFF) == 0b10000000) {
                                LongGroups[tempGroup] = ~(0xFFL << tempShift) & tempWord
                                        | (long) (movedHashWithSalt & 0b1111111) << tempShift;

                                LongGroups[iGroup] = LongGroups[iGroup] & ~(0xFFL << iShift) | 0b10000000L << iShift;

                                Objects[temp] = Objects[i];
                                Objects[i] = null;
                            }
                            else {
                                // The target is deleted, so it holds another item still to be
                                // placed. The two items swap, and i-- makes the loop reprocess
                                // slot i with the item swapped in.
                                LongGroups[tempGroup] = (long) (movedHashWithSalt & 0b1111111) << tempShift
                                        | ~(0xFFL << tempShift) & tempWord;

                                Object prevValue = Objects[temp];
                                Objects[temp] = Objects[i];
                                Objects[i] = prevValue;

                                i--;
                            }

                            LongGroups[LongGroups.length - 1] = LongGroups[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;

                            i++;
                        }
                        // No deleted markers remain after the pass, so growthLeft is recomputed
                        // from size alone.
                        growthLeft = HashTables.loadedCapacity(this.capacityMask) - size;
                    }
                    else {
                        // Growth keeps the old arrays, allocates larger ones and reinserts every
                        // full old slot. The items are distinct, so no equality checks are made.
                        int newCapacity = HashTables.nextCapacity(this.capacityMask);
                        long[] LongGroups = this.controlBytes;
                        Object[] Objects = this.slots;
                        int capacity = this.capacityMask;
                        allocate(newCapacity);

                        long[] newLongGroups = this.controlBytes;
                        Object[] newObjects = this.slots;
                        int newCapacityMask = this.capacityMask;
                        // Stops before index capacity, the old sentinel slot.
                        for (int i = 0; i < capacity; i++) {
                            // Bytes of 0x80 and above are empty, deleted or the sentinel.
                            if ((LongGroups[i >> 3] >> ((i & (GROUP_WIDTH - 1)) << 3) & 0xFF) >= 0b10000000) {
                                continue;
                            }
                            Object movedItem = Objects[i];
                            int movedHash = (movedItem != null ? movedItem.hashCode() : 0) * -862048943;
                            int movedHashWithSalt = movedHash ^ movedHash << 16;
                            int target = findEmptySlot(movedHashWithSalt >>> 7);
                            int targetGroup = target >> 3;
                            int targetShift = (target & (GROUP_WIDTH - 1)) << 3;

                            // Writes the new word at its own index and also into the trailing copy
                            // word for the first seven slots; for any other slot both indexes name
                            // the same word. With mask 15, slot 2 gives ((2 - 7) & 15) + 7 = 18,
                            // which is word 2, the copy of word 0.
                            newLongGroups[((target - (GROUP_WIDTH - 1)) & newCapacityMask) + (newCapacityMask & (GROUP_WIDTH - 1)) >> 3]
                                    = newLongGroups[targetGroup] = newLongGroups[targetGroup] & ~(0xFFL << targetShift)
                                    | (long) (movedHashWithSalt & 0b1111111) << targetShift;

                            newObjects[target] = movedItem;
                        }
                    }

                    // The arrays or markers have changed, so the free slot is searched for again.
                    emptySlot = findEmptySlot(probeStart);
                }

                size++;
                long[] groups = this.controlBytes;
                int emptyGroup = emptySlot >> 3;
                long emptyWord = groups[emptyGroup];
                int emptyShift = (emptySlot & (GROUP_WIDTH - 1)) << 3;
                // growthLeft drops only when an empty slot is taken; reusing a deleted one leaves
                // it unchanged.
                growthLeft -= (emptyWord >> emptyShift & 0xFF) == 0b10000000 ? 1 : 0;

                int newMask = this.capacityMask;
                // Same double write as in the growth path, so the trailing copy stays current.
                groups[((emptySlot - (GROUP_WIDTH - 1)) & newMask) + (newMask & (GROUP_WIDTH - 1)) >> 3]
                        = groups[emptyGroup] = emptyWord & ~(0xFFL << emptyShift) | control << emptyShift;
                // The item is not stored yet; the caller writes it into slots at this index.
                return emptySlot;
            }
            slotIndex = (slotIndex + (p + GROUP_WIDTH)) & capacityMask;
        }
    }

    public final int findEmptySlot(int hash) {
        int capacityMask = this.capacityMask;

        // The probe start arrives unmasked and is wrapped with the current capacityMask.
        int insertionSlot = hash & capacityMask;
        for (int p = 0; ; p += GROUP_WIDTH) {
            long[] controlBytes = this.controlBytes;
            int groupShift = (insertionSlot & (GROUP_WIDTH - 1)) << 3;
            // Same unaligned eight-byte read as in contains.
            long group = controlBytes[(insertionSlot >> 3) + 1] << 64 - groupShift & -(long) groupShift >> 63
                    | controlBytes[insertionSlot >> 3] >>> groupShift;

            // Matches bytes with the high bit set and bit 0 clear, which covers empty 0x80 and
            // deleted 0xFE but not the 0xFF sentinel.
            long maskEmpty = group & ~group << 7 & MASK;
            if (maskEmpty != 0) {
                // The first such byte on the path wins, lowest offset first.
                return insertionSlot + (Long.numberOfTrailingZeros(maskEmpty) >> 3) & capacityMask;
            }
            insertionSlot = (insertionSlot + (p + GROUP_WIDTH)) & capacityMask;
        }
    }

    public final void allocate(int newCapacity) {
        // Nonzero requests are normalized by HashTables and raised to at least 7, while zero keeps
        // the shared empty arrays.
        this.capacityMask = newCapacity > 0 ? Math.max(GROUP_WIDTH - 1, HashTables.normalizeCapacity(newCapacity)) : 0;
        long[] controlBytes;
        if (capacityMask == 0) {
            controlBytes = HashTables.EMPTY_GROUP;
        } else {
            // Makes room for the slot bytes, the sentinel byte and eight copied bytes, rounded to
            // whole longs: capacityMask 15 gives (30 & ~7) >> 3 = 3 longs.
            int arraySizeInLong = (capacityMask + 15 & ~(GROUP_WIDTH - 1)) >> 3;
            controlBytes = new long[arraySizeInLong];
            // Every byte starts as 0x80, meaning empty.
            Arrays.fill(controlBytes, 0, arraySizeInLong, MASK);
        }
        this.controlBytes = controlBytes;
        // The byte at index capacityMask becomes the 0xFF sentinel; with capacityMask 7 that is
        // the top byte of word 0.
        this.controlBytes[this.capacityMask >> 3] |= 0xFFL << ((this.capacityMask & (GROUP_WIDTH - 1)) << 3);

        // Subtracting size keeps growthLeft right when this runs during growth, because reinserted
        // items do not decrement it.
        this.growthLeft = HashTables.loadedCapacity(capacityMask) - size;
        this.slots = this.capacityMask == 0 ? Strings.EMPTY_ARRAY : new Object[this.capacityMask];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public final int hashCode() {
        int hashSum = 0;

        hashSum += size;

        Object[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2; // skip the last special group
        if (lastGroup >= 0) {
            for (int g = 0; ; g++) {
                long controlGroup = controlBytes[g];
                if ((~(controlGroup << 7) & controlGroup & MASK) != MASK) {
                    int groupSize = 8 - (~(g - lastGroup) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        if ((controlGroup & (long) 0xFF) < 128) {
                            Object item = slots[(g << 3) + i];
                            // An item equal to the set itself is skipped, so hashing a set that
                            // contains itself does not recurse.
                            if (!ObjectUtils.areEqual(item, this)) {
                                // The result is a sum, so it does not depend on slot order.
                                hashSum += item != null ? item.hashCode() : 0;
                            }
                        }
                        controlGroup >>= 8;
                    }

                    if (groupSize != 8) {
                        break;
                    }
                }

                if (g == lastGroup) {
                    break;
                }
            }
        }
        return hashSum;
    }

    public final boolean remove(Object item) {
        // Oftentimes this checks for one buffered group
        int hash = (item != null ? item.hashCode() : 0) * -862048943;
        int capacityMask = this.capacityMask;

        int slotIndex;
        int compressedControl;
        {
            int hashWithSalt = hash ^ hash << 16;
            compressedControl = hashWithSalt & 0b1111111;
            slotIndex = hashWithSalt >>> 7 & capacityMask;
        }

        for (int p = 0; ; p += GROUP_WIDTH) {
            long[] controlBytes = this.controlBytes;
            int groupShift = (slotIndex & (GROUP_WIDTH - 1)) << 3;
            long bufferedGroup = controlBytes[(slotIndex >> 3) + 1] << 64 - groupShift & -(long) groupShift >> 63
                    | controlBytes[slotIndex >> 3] >>> groupShift;
            long matchBits = compressedControl * 0x0101010101010101L ^ bufferedGroup;
            long matchGroup = ~matchBits & matchBits - 0x0101010101010101L & MASK;

            while (matchGroup != 0) {
                int bitPos = Long.numberOfTrailingZeros(matchGroup) >> 3;
                int slotPos = bitPos + slotIndex & capacityMask;
                if (ObjectUtils.areEqual(slots[slotPos], item)) {
                    // The matching slot is marked deleted and its item reference cleared.
                    eraseSlot(slotPos);
                    return true;
                }
                matchGroup &= matchGroup - 1L;
            }

            long group = bufferedGroup;
            // Same stop on an empty byte as in contains.
            if ((group & ~group << 6 & MASK) != 0) {
                return false;
            }
            slotIndex = (slotIndex + (p + GROUP_WIDTH)) & capacityMask;
        }
    }

    /**
     * Same search as remove, without reporting whether anything was removed.
     */
    public final void discard(Object item) {
        // Oftentimes this checks for one buffered group
        int hash = (item != null ? item.hashCode() : 0) * -862048943;
        int capacityMask = this.capacityMask;

        int compressedControl;
        int slotIndex;
        {
            int hashWithSalt = hash ^ hash << 16;
            compressedControl = hashWithSalt & 0b1111111;
            slotIndex = hashWithSalt >>> 7 & capacityMask;
        }

        for (int p = 0; ; p += GROUP_WIDTH) {
            long[] controlBytes = this.controlBytes;
            int groupShift = (slotIndex & (GROUP_WIDTH - 1)) << 3;
            long bufferedGroup = controlBytes[(slotIndex >> 3) + 1] << 64 - groupShift & -(long) groupShift >> 63
                    | controlBytes[slotIndex >> 3] >>> groupShift;
            long matchBits = compressedControl * 0x0101010101010101L ^ bufferedGroup;
            long matchGroup = ~matchBits & matchBits - 0x0101010101010101L & MASK;

            while (matchGroup != 0) {
                int bitPos = Long.numberOfTrailingZeros(matchGroup) >> 3;
                int slotPos = bitPos + slotIndex & capacityMask;
                if (ObjectUtils.areEqual(slots[slotPos], item)) {
                    eraseSlot(slotPos);
                    return;
                }
                matchGroup &= matchGroup - 1L;
            }

            long group = bufferedGroup;
            if ((group & ~group << 6 & MASK) != 0) {
                return;
            }
            slotIndex = (slotIndex + (p + GROUP_WIDTH)) & capacityMask;
        }
    }

    public final void addAll(ObjectHashSet set) {
        Object[] slots = set.slots;
        long[] controlBytes = set.controlBytes;
        int lastGroup = controlBytes.length - 2; // skip the last special group
        if (lastGroup >= 0) {
            for (int g = 0; ; g++) {
                long controlGroup = controlBytes[g];
                if ((controlGroup & ~(controlGroup << 7) & MASK) != MASK) {
                    int groupSize = 8 - (~(g - lastGroup) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        if ((controlGroup & (long) 0xFF) < 128) {
                            // Items already present here are overwritten in place, since findSlot
                            // returns their existing slot.
                            insertUnchecked(slots[(g << 3) + i]);
                        }
                        controlGroup >>= 8;
                    }

                    if (groupSize != 8) {
                        return;
                    }
                }

                if (g == lastGroup) {
                    return;
                }
            }
        }
    }


    public final void eraseSlot(int slotPos) {
        // growthLeft is not given back; deleted slots are reclaimed by reuse or by the in-place
        // rehash.
        size--;

        long[] controlBytes = this.controlBytes;
        int capacityMask = this.capacityMask;
        int slotGroup = slotPos >> 3;
        int slotShift = (slotPos & (GROUP_WIDTH - 1)) << 3;
        // The slot is marked deleted rather than empty, because searches stop at the first empty
        // byte and would miss items placed beyond it. The same double write as in findSlot keeps
        // the trailing copy current.
        controlBytes[((slotPos - (GROUP_WIDTH - 1)) & capacityMask) + (capacityMask & (GROUP_WIDTH - 1)) >> 3]
                = controlBytes[slotGroup] = controlBytes[slotGroup] & ~(0xFFL << slotShift)
                | (long) DELETED_BYTE_VALUE << slotShift;
        slots[slotPos] = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");

        Object[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2; // skip the last special group
        if (lastGroup >= 0) {
            int i = 0;
            for (int g = 0; ; g++) {
                long controlGroup = controlBytes[g];
                if ((~(controlGroup << 7) & controlGroup & MASK) != MASK) {
                    int groupSize = 8 - (~(g - lastGroup) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        if ((controlGroup & (long) 0xFF) < 128) {
                            Object slot = slots[(g << 3) + j];
                            if (i == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            else if (i != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            // Items are joined with ", " in slot order, and the set itself prints
                            // as (this) so it does not recurse.
                            sb.append(slot == this ? "(this)" : (CharSequence) String.valueOf(slot));

                            i++;
                        }
                        controlGroup >>= 8;
                    }

                    if (groupSize != 8) {
                        break;
                    }
                }

                if (g == lastGroup) {
                    break;
                }
            }
        }
        sb.append((CharSequence) "]");

        return sb.toString();
    }

}
