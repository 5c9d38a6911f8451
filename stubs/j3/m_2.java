// Ad SDK stand-in: an ad overlay's details.
package j3;

public class m_2 {
    public Object a;
    public Object d_4;
    public Object e;
}
