/*
 * Holds seven composable lambdas built once in the static initializer and shared through static
 * fields. Each one wraps a content body with the flag false and its own fixed integer.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class ComposeLambdas {
  public static final ComposableLambda lambdaHeader;
  public static final ComposableLambda lambdaBody;
  public static final ComposableLambda lambdaFooter;
  public static final ComposableLambda lambdaItemIcon;
  public static final ComposableLambda lambdaTitle;
  public static final ComposableLambda lambdaDialog;
  public static final ComposableLambda lambdaSubtitle;
  static {
    lambdaHeader =
        new ComposableLambda(ChatListItems.headerItem, false, 2060553479);
    lambdaBody =
        new ComposableLambda(ChatListItems.bodyItem, false, -118949238);
    lambdaFooter =
        new ComposableLambda(ChatListItems.footerItem, false, -681089150);
    lambdaItemIcon =
        new ComposableLambda(ChatListItems.iconItem, false, -578612157);
    lambdaTitle =
        new ComposableLambda(ChatListItems.titleItem, false, 1167312714);
    // The only entry whose body comes from DeviceScreens rather than ChatListItems.
    lambdaDialog =
        new ComposableLambda(DeviceScreens.EMPTY_FIRST, false, -109781448);
    lambdaSubtitle =
        new ComposableLambda(ChatListItems.subtitleItem, false, 1015583257);
  }
}
