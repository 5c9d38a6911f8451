// Ad SDK stand-in: a reporter of an ad's render type.
package c4;

import j3.q0_2;

public class rl0 {
    public Ad d_4 = new Ad();
    public q0_2 a = new q0_2();
    public Info b = new Info();

    public static class Ad {
        public Object response;
        public int type;

        public Object h() {
            return response;
        }

        public int t() {
            return type;
        }
    }

    public static class Info {
        public String f;
    }
}
