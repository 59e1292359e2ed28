/*
 * Tabbed pane with its tabs on top that stores a tab count and adds tabs through addToPane.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JTabbedPane;

public class ChartofAccTabbedPane extends JTabbedPane
   {
	int count=0;
	int tabIndex=0;
	int w;
	int h;
     	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
   	ChartofAccTabbedPane() { }
   	public ChartofAccTabbedPane(int count)
	{
		super(JTabbedPane.TOP);
		int width=screenDim.width/5;
		int x=0;
     		int y=0;
		setSize(x,y);
		this.count=count;
	}
	public void addToPane(String name,Component c){
		// addToPane passes straight to addTab, so tabs appear in the order they are added.
		addTab(name,c) ;
	}


  }
