/*
 * Opens a window showing the shipping label image named after a tracking id, together with a Print
 * button. The constructor loads the image, scales it to fit a fixed box, re-encodes it into a
 * working file and shows that file in a scroll pane. Pressing Print passes the tracking id to
 * Printing and disposes the FedexUI window given at construction.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ViewLabel implements ActionListener
{
	
	Dimension screenSize = null;
	String filename=null;
	JButton printB=null;
	String trackid=null;
	/**
	 * Window that is disposed once Print is pressed.
	 */
	FedexUI fedex ;

	public ViewLabel(String trackid,FedexUI fedex)
	{
		this.trackid=trackid;
		this.fedex=fedex;
		// Read relative to the working directory, so id 1234 loads "1234.png".
		String imageFile=trackid+".png";
		// Any failure in here is printed and shown to the user, and no window appears.
		try
		{
			 screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			 	printB=new JButton("Print",new ImageIcon("./images/print.gif"));
				printB.setMnemonic('P');
				printB.setToolTipText("Click here to  print Label");
				printB.addActionListener(this);
				Image img = Toolkit.getDefaultToolkit().getImage(imageFile);
		            MediaTracker mt = new MediaTracker(new Container());
		            mt.addImage(img, 0);
		            // Toolkit loads images in the background; waiting here makes the width and
		            // height read below real sizes rather than -1.
		            mt.waitForID(0);

            		int w = Integer.parseInt("640");
		            int h = Integer.parseInt("560");
		            // scale the label to fit the target box while keeping its aspect ratio
		            double sourceRatio = (double) img.getWidth(null) / (double) img.getHeight(null);
		            double targetRatio = (double) w / (double) h;
		            // Example: a 1200x800 label has ratio 1.5, above 640/560, about 1.14, so h
		            // becomes 640/1.5=426 and the label fits as 640x426; an 800x1200 label instead
		            // gets w = 560*0.667 = 373.
		            if (targetRatio < sourceRatio)
		                h = (int) ((double) w / sourceRatio);
		            else
		                w = (int) ((double) h * sourceRatio);

		            BufferedImage bufImg = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		            Graphics2D g2d = bufImg.createGraphics();
		            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            		 g2d.drawImage(img, 0, 0, w, h, null);
					// The scaled image is written as JPEG data to one fixed file in the working
					// directory, so each label overwrites the one before.
					BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream("ram.png"));
  					JPEGImageEncoder jie = JPEGCodec.createJPEGEncoder(bos);
  					JPEGEncodeParam param = jie.getDefaultJPEGEncodeParam(bufImg);
  					// min(1000,100) gives 100, so the quality is 1.0, the highest.
  					param.setQuality(((float)Math.max(0, Math.min(Integer.parseInt("1000"), 100))) / 100.0f, false);
  					jie.setJPEGEncodeParam(param);
  					jie.encode(bufImg);
					bos.close();
			 	Toolkit.getDefaultToolkit();
	            Image newImage3 = Toolkit.getDefaultToolkit().createImage("ram.png");
		        ImageIcon imgc1 = new ImageIcon(newImage3);
												
				JButton l = new JButton(imgc1);				
				l.setPreferredSize(new Dimension(imgc1.getIconWidth(),imgc1.getIconHeight()));
				JPanel p1 =new JPanel();
				p1.setBounds(10,25,screenSize.width-190,40);
				p1.setLayout(new BoxLayout(p1, BoxLayout.Y_AXIS));
				p1.add(Box.createRigidArea(new Dimension(0,0)));
                p1.add(printB);
				p1.add(Box.createRigidArea(new Dimension(0,0)));
				p1.add(l);
                JFrame frame = new JFrame();
				frame.getContentPane().add(new JScrollPane(p1));
					frame.setLocation(158,80);
					frame.setSize(640,500);
					frame.setVisible(true);
					frame.setTitle(trackid);
					frame.setResizable(false);
				System.out.println("Done.");
 		}
		catch(Exception e){e.printStackTrace();JOptionPane.showMessageDialog(null,"The label could not be shown: "+e.getMessage());}

	}
	
	public void actionPerformed(ActionEvent ev)
	{
		// Only the Print button registers this listener, so this is the branch that runs.
		if (ev.getSource()==printB)
		{
			Printing print=new Printing(trackid);
			fedex.dispose();	
		}
		
	}
	
}
