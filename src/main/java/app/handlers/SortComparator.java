/*
 * A raw Comparator that delegates to one of two static compare methods by kind. The two shared
 * instances cover both kinds, and the ordering is whatever the delegate returns.
 */
package app.handlers;

import com.my.target.c3_2;
import com.my.target.i8_2;
import com.my.target.z2_2;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public static final SortComparator BY_PRIORITY = new SortComparator(0);

    public static final SortComparator BY_FILE_ORDER = new SortComparator(1);

    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {


        switch (this.kind) {
            // The order of the labels does not affect matching: kind 0 still reaches case 0, and
            // every other kind compares File objects.
            default:
                return i8_2.a((File) obj, (File) obj2);
            case 0:
                return c3_2.a((z2_2) obj, (z2_2) obj2);
        }
    }
}
