/**
 * The Cancel command of a start screen's loading dialog: closes that dialog.
 */
final class CancelListener extends Command {
    private final StartScreen screen;

    CancelListener(StartScreen screen, String name) {
        super(name);
        this.screen = screen;
    }

    public void actionPerformed(ActionEvent evt) {
        screen.loadingDialog.dispose();
    }
}
