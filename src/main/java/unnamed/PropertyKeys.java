/*
 * Exposes nineteen long values from PropertyTable as the constants key01 through key19, each equal
 * to the PropertyTable value with the same number. Being static finals, they hold whatever those
 * fields hold when this class initializes. Nothing here computes or changes a value, so a new key
 * means adding both the PropertyTable value and its matching entry here.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final long key01 = PropertyTable.value01;
    public static final long key02 = PropertyTable.value02;
    public static final long key03 = PropertyTable.value03;
    public static final long key04 = PropertyTable.value04;
    public static final long key05 = PropertyTable.value05;
    public static final long key06 = PropertyTable.value06;
    public static final long key07 = PropertyTable.value07;
    public static final long key08 = PropertyTable.value08;
    public static final long key09 = PropertyTable.value09;
    public static final long key10 = PropertyTable.value10;
    public static final long key11 = PropertyTable.value11;
    public static final long key12 = PropertyTable.value12;
    public static final long key13 = PropertyTable.value13;
    public static final long key14 = PropertyTable.value14;
    public static final long key15 = PropertyTable.value15;
    public static final long key16 = PropertyTable.value16;
    public static final long key17 = PropertyTable.value17;
    public static final long key18 = PropertyTable.value18;
    public static final long key19 = PropertyTable.value19;
}
