/*
 * Holds seven composable lambdas built once in the static initializer and shared through static
 * fields. Each one wraps a content body with the flag false and its own fixed integer: the files
 * list's items (FilesScreen draws them).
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
        new X.c_2(ChatListItems.loadingIndicator, false, 2060553479);
    lambdaBody =
        new X.c_2(ChatListItems.offlineNotice, false, -118949238);
    lambdaFooter =
        new X.c_2(ChatListItems.placeholderRow, false, -681089150);
    lambdaItemIcon =
        new X.c_2(ChatListItems.noFilesMessage, false, -578612157);
    lambdaTitle =
        new X.c_2(ChatListItems.noSearchResultsMessage, false, 1167312714);
    // The only entry whose body comes from DeviceScreens rather than ChatListItems.
    lambdaDialog =
        new X.c_2(DeviceScreens.EMPTY_FIRST, false, -109781448);
    lambdaSubtitle =
        new X.c_2(ChatListItems.attachmentsInfo, false, 1015583257);
  }
}
