/*
 * The base of the app's one-argument lambdas that R8 merged under this name. VoiceRecognizer and
 * ItemSelectorLambda take them as such; the members are their callers'. PERMISSION_ACTION asks for
 * the microphone for the office page's dictation: n(then) hands RECORD_AUDIO and then to the
 * activity's permission asker (TabIcons.contentProvider), which answers then with whether it is
 * granted, asking the user when it is not yet; with no activity to ask, then gets false.
 */
package app.ui2;

public abstract class ItemLambdas extends s3.i_2 implements r3.c_2 {
    public static final ItemLambdas PERMISSION_ACTION = new ItemLambdas() {
        @Override
        public Object n(Object then) {
            r3.e_2 ask = TabIcons.contentProvider;
            if (ask != null) {
                ask.l(android.Manifest.permission.RECORD_AUDIO, then);
            } else {
                ((r3.c_2) then).n(Boolean.FALSE);
            }
            return f3.w_2.a;
        }
    };

    protected ItemLambdas() {
        super(1);
    }
}
