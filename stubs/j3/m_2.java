// Ad SDK stand-in: a pending request or an ad overlay's details, with the three values it is
// checked by.
package j3;

public class m_2 {
    public Object a;
    public Object d_4;
    public Object e;
}
