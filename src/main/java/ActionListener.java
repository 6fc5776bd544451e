/**
 * Hears the commands and button taps it is registered for.
 */
interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
