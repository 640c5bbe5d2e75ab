// A checked flag holder (c) that StageImageBinder's toggle branch writes.
package n0;

public class w_2 {
    public boolean c;
}
