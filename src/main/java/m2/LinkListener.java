package m2;

import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JOptionPane;

/**
 * Mouse listener of a link label: a click opens its address in the desktop's web browser.
 */
public class LinkListener extends MouseAdapter {
    String address;

    public LinkListener(String address) {
        this.address = address;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        try {
            if (Desktop.isDesktopSupported()) {
                Desktop.getDesktop().browse(new URI(address));
            }
        } catch (URISyntaxException ex) {
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(null, "can't open it\n" + ex.getMessage());
        }
    }
}
