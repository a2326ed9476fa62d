/*
 * Holds the arguments of one listener event so it can be replayed through invoke, which receives
 * the listener. Kind 0 carries a discontinuity reason with old and new info; kind 1 carries an
 * origin, an item and a transition reason.
 */
package f1;

public final class w implements   y0.m_2.a_2 {



    /**
     * Set by the constructor used: 0 for the reason/old/new form, 1 for the origin/item form.
     */
    public final int kind;

    public final int reason;

    public final Object source;

    public final androidx.media3.common.d_2 second;


    public w(int discontinuityReason, androidx.media3.common.o_2.c_2 oldInfo, androidx.media3.common.o_2.c_2 newInfo) {

        kind = 0;
        reason = discontinuityReason;
        source = oldInfo;
        second = newInfo;
    }
    public w(g1.b_2.a_2 origin, androidx.media3.common.j_2 item, int transitionReason) {
        kind = 1;
        source = origin;
        second = item;
        reason = transitionReason;
    }






    @Override
    public final void invoke(Object obj) {
        switch (kind) {

            case 0:

                int discontinuityReason = reason;

                androidx.media3.common.o_2.c_2 oldInfo = (androidx.media3.common.o_2.c_2) source;

                androidx.media3.common.o_2.c_2 newInfo = (androidx.media3.common.o_2.c_2) second;

                androidx.media3.common.o_2.b_2 listener = (androidx.media3.common.o_2.b_2) obj;
                // For kind 0, the listener's e() is called before m0, which receives old info, new
                // info and the reason.
                listener.e();
                listener.m0(oldInfo, newInfo, discontinuityReason);
                return;

            default:
                ((g1.b_2) obj).X((g1.b_2.a_2) source, (androidx.media3.common.j_2) second, reason);

        }
    }
}
