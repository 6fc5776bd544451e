/**
 * Tells how to use the screens; its command shows a new start screen.
 */
public final class HelpScreen extends Form implements ActionListener {
    private final ShowerT showerApp;

    public HelpScreen(ShowerT showerApp) {
        this.showerApp = showerApp;
        setTitle("Help");
        TextArea helpText = new TextArea();
        helpText.setText("Tap a picture button to open its picture. Home returns to the start screen, "
                + "and Exit leaves the application.");
        add(helpText);
        addCommand(new Command("Back"));
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        new StartScreen(showerApp).show();
    }
}
