/**
 * Asks whether to leave: Yes ends the MIDlet, No shows a new start screen.
 */
public final class ExitScreen extends Form implements ActionListener {
    private final ShowerT showerApp;
    private final Command yesButton = new Command("Yes");

    public ExitScreen(ShowerT showerApp) {
        this.showerApp = showerApp;
        d("Exit");
        TextArea question = new TextArea();
        question.d("Do you want to leave?");
        a_13(question);
        e(yesButton);
        e(new Command("No"));
        a((ActionListener) this);
    }

    public void a(ActionEvent ae) {
        if (ae.a_2() == yesButton) {
            showerApp.destroyApp(true);
            showerApp.notifyDestroyed();
        } else {
            new StartScreen(showerApp).G();
        }
    }
}
