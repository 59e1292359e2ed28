package com.welnorio.imaps.gui.common;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

/**
 * Progress bar the report screens show while they load a report. It opens in the given dialog,
 * which is shown without blocking the caller, runs from 0 to 100 and closes the dialog when full.
 */
public class JProgressBarDemo extends JPanel implements ActionListener
{
   /** Milliseconds between two steps of the bar. */
   private static final int DELAY = 20;

   private JProgressBar progressBar;
   private JDialog dialog;
   private Timer timer;
   private int step;

   /**
    * @param step how much the bar moves on each tick (of 100 in all); 1 fills it in about two seconds
    * @param dialog the dialog the bar is shown in; it is disposed when the bar is full
    */
   public JProgressBarDemo(int step, JDialog dialog)
   {
        super(new BorderLayout(5, 5));
        // A step below 1 becomes 1, so the bar always reaches 100 and the timer stops. A step of 5
        // takes 20 ticks, about 400 ms.
        this.step = Math.max(1, step);
        this.dialog = dialog;

        progressBar = new JProgressBar(0, 100);
        progressBar.setValue(0);
        progressBar.setStringPainted(true);
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(new JLabel("Loading, please wait..."), BorderLayout.NORTH);
        add(progressBar, BorderLayout.CENTER);

        dialog.setTitle("Please wait");
        // Not modal, so setVisible returns at once and the caller goes on loading while the bar
        // runs.
        dialog.setModal(false);
        dialog.getContentPane().add(this, BorderLayout.CENTER);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);

        // A Swing Timer fires on the event dispatch thread, so actionPerformed may change the bar
        // directly.
        timer = new Timer(DELAY, this);
        timer.start();
   }

   public void actionPerformed(ActionEvent e)
   {
        int value = progressBar.getValue() + step;
        // Clamped for display: 95 plus 10 shows 100.
        progressBar.setValue(Math.min(value, progressBar.getMaximum()));
        // Tests the unclamped value. The timer is stopped before the dialog goes, so no tick
        // arrives after dispose.
        if (value >= progressBar.getMaximum())
        {
            timer.stop();
            dialog.dispose();
        }
   }
}
