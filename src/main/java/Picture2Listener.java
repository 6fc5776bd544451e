/**
 * Listens to the Img 2 button of a start screen and opens picture 2.
 */
final class Picture2Listener extends Picture1Listener {

    Picture2Listener(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showPicture2();
    }
}
