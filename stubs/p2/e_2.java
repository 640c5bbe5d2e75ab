// An entry ordered by its key (a); only NameComparator kind 2 reads it, nothing in the tree makes one.
package p2;

public final class e_2 {
    public final Comparable a;

    public e_2(Comparable key) {
        this.a = key;
    }
}
