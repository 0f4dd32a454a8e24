package app.ui;

public abstract class ComposeLambdaHolder {
   public static final z0.a_2 ButtonTextLambda;
   public static final z0.a_2 CloseButtonLambda;
   public static final z0.a_2 SecondaryLambda;
   public static final z0.a_2 TertiaryLambda;

   static {
      // Each field is built once at class load from a fixed integer, a shared lambda and false.
      // Names do not follow the wrapped lambda: ButtonTextLambda wraps AboutItem.
      ComposableLambdas aboutItem = ComposableLambdas.INFO_ICON;
      ButtonTextLambda = new z0.a_2(-1310868633, aboutItem, false);
      ButtonLambdas closeButton = ButtonLambdas.CloseTextButton;
      CloseButtonLambda = new z0.a_2(-1005928101, closeButton, false);
      ComposableLambdas appTitle = ComposableLambdas.VERSION_TEXT;
      SecondaryLambda = new z0.a_2(-1863411230, appTitle, false);
      ComposableLambdas helpText = ComposableLambdas.ABOUT_CONTENT;
      TertiaryLambda = new z0.a_2(-1062875677, helpText, false);
	}
}
