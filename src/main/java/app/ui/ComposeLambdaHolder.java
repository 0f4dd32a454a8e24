package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder {
   public static final ComposableLambdaImpl InfoIconLambda;
   public static final ComposableLambdaImpl CloseButtonLambda;
   public static final ComposableLambdaImpl VersionTextLambda;
   public static final ComposableLambdaImpl AboutContentLambda;

   static {
      // Each field is built once at class load from a fixed integer, a shared lambda and false.
      InfoIconLambda = new ComposableLambdaImpl(-1310868633, ComposableLambdas.INFO_ICON, false);
      CloseButtonLambda = new ComposableLambdaImpl(-1005928101, ButtonLambdas.CloseTextButton, false);
      VersionTextLambda = new ComposableLambdaImpl(-1863411230, ComposableLambdas.VERSION_TEXT, false);
      AboutContentLambda = new ComposableLambdaImpl(-1062875677, ComposableLambdas.ABOUT_CONTENT, false);
	}
}
