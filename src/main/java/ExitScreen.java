/**
 * Asks whether to leave: Yes ends the MIDlet, No shows a new start screen.
 */
public final class ExitScreen extends Form implements ActionListener {
    private final ShowerT showerApp;
    /**
     * Kept as a field so actionPerformed can tell Yes by identity; any other command, here No,
     * falls to the else branch.
     */
    private final Command yesButton = new Command("Yes");

    public ExitScreen(ShowerT showerApp) {
        this.showerApp = showerApp;
        setTitle("Exit");
        TextArea question = new TextArea();
        question.setText("Do you want to leave?");
        add(question);
        addCommand(yesButton);
        addCommand(new Command("No"));
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == yesButton) {
            // With true the MIDlet must clean up, then notifyDestroyed tells the platform it has
            // ended.
            showerApp.destroyApp(true);
            showerApp.notifyDestroyed();
        } else {
            new StartScreen(showerApp).show();
        }
    }
}
