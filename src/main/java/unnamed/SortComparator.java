/*
 * One Comparator whose kind byte selects the ordering: flag, byte-array contents, rank, range
 * span, hit-test z-order, index, or a shared fallback for any other kind.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                // Flagged entries first
                FlaggedEntry first = (FlaggedEntry) obj;
                // Arguments are swapped so flagged entries sort first: a flagged first and
                // unflagged second gives compare(0, 1), a negative result.
                return CoreChecks.compare(((FlaggedEntry) obj2).flag ? 1 : 0, first.flag ? 1 : 0);
            case 1:
                // Shorter arrays first, then byte by byte
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                if (bArr.length != bArr2.length) {
                    // Shorter arrays sort first; equal arrays leave the loop with i still 0.
                    return bArr.length - bArr2.length;
                }
                i = 0;
                for (int i2 = 0; i2 < bArr.length; i2++) {
                    byte b3 = bArr[i2];
                    byte b4 = bArr2[i2];
                    if (b3 != b4) {
                        // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                        return b3 - b4;
                    }
                }
                break;
            case 2:
                RankedEntry ranked = (RankedEntry) obj;
                RankedEntry ranked2 = (RankedEntry) obj2;
                return CoreChecks.compare(ranked.rank, ranked2.rank);
            case 3:
                // By range length
                NumberProgression range = (NumberRange) obj;
                NumberProgression range2 = (NumberRange) obj2;
                // Orders by span last minus first, e.g. 3..7 (span 4) before 0..9 (span 9).
                return (range.last - range.first) - (range2.last - range2.first);
            case 4:
                HitTestResult hitTestResult = (HitTestResult) obj;
                HitTestResult hitTestResult2 = (HitTestResult) obj2;
                float f = hitTestResult.layoutDelegate.measurePassDelegate.zIndex;
                float f2 = hitTestResult2.layoutDelegate.measurePassDelegate.zIndex;
                // Lower zIndex sorts first; equal z falls back to placeOrder so siblings keep
                // their placement order.
                if (f == f2) {
                    return CoreChecks.compare(hitTestResult.placeOrder(), hitTestResult2.placeOrder());
                }
                return Float.compare(f, f2);
            case 5:
                IndexedItem item = (IndexedItem) obj;
                IndexedItem item2 = (IndexedItem) obj2;
                return CoreChecks.compare(item.getIndex(), item2.getIndex());
            default:
                // Any other kind defers to FallbackOrder.comparison, whose boxed Number result is
                // unboxed to int.
                return ((Number) FallbackOrder.comparison.invoke(obj, obj2)).intValue();
        }
        return i;
    }
}
