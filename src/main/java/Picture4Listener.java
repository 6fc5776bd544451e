/**
 * Listens to the Img 4 button of a start screen and opens picture 4.
 */
final class Picture4Listener extends Picture1Listener {

    Picture4Listener(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showPicture4();
    }
}
