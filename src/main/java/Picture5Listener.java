/**
 * Listens to the Img 5 button of a start screen and opens picture 5.
 */
final class Picture5Listener extends Picture1Listener {

    Picture5Listener(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showPicture5();
    }
}
