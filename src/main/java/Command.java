/**
 * A soft-button command. Its own action, empty here, runs when it is pressed, before the form's
 * listeners hear it.
 */
class Command implements ActionListener {
    final String name;

    public Command(String name) {
        this.name = name;
    }

    public void actionPerformed(ActionEvent evt) {
    }
}
