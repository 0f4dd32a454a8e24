package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder {
   public static final ComposableLambdaImpl ButtonTextLambda;
   public static final ComposableLambdaImpl CloseButtonLambda;
   public static final ComposableLambdaImpl SecondaryLambda;
   public static final ComposableLambdaImpl TertiaryLambda;

   static {
      // Each field is built once at class load from a fixed integer, a shared lambda and false.
      // Names do not follow the wrapped lambda: ButtonTextLambda wraps AboutItem.
      ComposableLambdas aboutItem = ComposableLambdas.INFO_ICON;
      ButtonTextLambda = new ComposableLambdaImpl(-1310868633, aboutItem, false);
      ButtonLambdas closeButton = ButtonLambdas.CloseTextButton;
      CloseButtonLambda = new ComposableLambdaImpl(-1005928101, closeButton, false);
      ComposableLambdas appTitle = ComposableLambdas.VERSION_TEXT;
      SecondaryLambda = new ComposableLambdaImpl(-1863411230, appTitle, false);
      ComposableLambdas helpText = ComposableLambdas.ABOUT_CONTENT;
      TertiaryLambda = new ComposableLambdaImpl(-1062875677, helpText, false);
	}
}
