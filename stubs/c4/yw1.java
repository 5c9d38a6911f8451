// Ad SDK stand-in: a playlist timeline made of child timelines.
package c4;

public class yw1 extends mx1 {
    public mx1[] h = new mx1[0];
}
