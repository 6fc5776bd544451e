/**
 * Tells how to use the screens; its command shows a new start screen.
 */
public final class HelpScreen extends Form implements ActionListener {
    private final ShowerT showerApp;

    public HelpScreen(ShowerT showerApp) {
        this.showerApp = showerApp;
        d("Help");
        TextArea helpText = new TextArea();
        helpText.d("Tap a picture button to open its picture. Home returns to the start screen, "
                + "and Exit leaves the application.");
        a_13(helpText);
        e(new Command("Back"));
        a((ActionListener) this);
    }

    public void a(ActionEvent ae) {
        new StartScreen(showerApp).G();
    }
}
