/**
 * Listens to the Img 6 button of a start screen and opens picture 6.
 */
final class Picture6Listener extends Picture1Listener {

    Picture6Listener(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showPicture6();
    }
}
