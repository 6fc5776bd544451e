/**
 * Listens to the Img 9 button of a start screen and opens picture 9.
 */
final class Picture9Listener extends Picture1Listener {

    Picture9Listener(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showPicture9();
    }
}
