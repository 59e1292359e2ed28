/*
 * A JLabel created with the given text and nothing else changed.
 */
package com.welnorio.imaps.gui.common;

import javax.swing.JLabel;

public class CommonLabel extends JLabel
{
    public CommonLabel(String name)
    {
        super(name);
    }

}
