/*
 * The base of the app's one-argument lambdas that R8 merged under this name. VoiceRecognizer and
 * ItemSelectorLambda take them as such; the members are their callers'.
 */
package app.ui2;

public abstract class ItemLambdas extends s3.i_2 implements r3.c_2 {
    protected ItemLambdas() {
        super(1);
    }
}
