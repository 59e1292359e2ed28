/*
 * A label whose paint draws ./images/imaps.jpg scaled to the width and height given at
 * construction, using MainUI.desktop as the image observer so the label repaints once the image
 * has loaded.
 */
package com.welnorio.imaps.gui;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JLabel;

class MainUIClosure extends JLabel {
    private final int w;

    private final int h;

    private final MainUI mainUI;

    MainUIClosure(MainUI mainUI1, int width, int height) {
        mainUI = mainUI1;
        w = width;
        h = height;
    }

    public void paint(Graphics g) {
        Image src = Toolkit.getDefaultToolkit().getImage(
            "./images/imaps.jpg");
        g.drawImage(src, 0, 0, w, h, MainUI.desktop);
    }

}
