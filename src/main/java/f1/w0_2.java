/*
 * Runnable that passes the stored pair's Integer first value and its second value to
 * owner.this$0.h, calling H for kind 0 and h0 for any other kind.
 */
package f1;

import android.util.Pair;

public final class w0_2 implements Runnable {

    public final int kind;

    public final d1_2.a_2 owner;
    public final Pair pair;


    public w0_2(d1_2.a_2 listener, Pair pair,int kind) {
        this.kind = kind;

        this.owner = listener;
        this.pair = pair;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.this$0.h.H((Integer) pair.first, (s1.q_2.b_2) pair.second);
                return;

            default:
                owner.this$0.h.h0((Integer) pair.first, (s1.q_2.b_2) pair.second);
                return;
        }
    }

}
