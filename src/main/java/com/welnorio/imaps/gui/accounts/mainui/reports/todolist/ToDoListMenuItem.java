package com.welnorio.imaps.gui.accounts.mainui.reports.todolist;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.reports.todolist.ToDoList;

import java.awt.event.ActionListener;

/**
 * Menu command that opens the to-do list report; the report is created and left to show itself,
 * without being added to the desktop here.
 */
public class ToDoListMenuItem extends MyMenuItem implements Command {

	public void execute() {

		new ToDoList(3);
	}

	public ToDoListMenuItem(MyMenu oMyMenu, ActionListener oActionListener) {
		super("To Do List", 't', "To Do List", oMyMenu, oActionListener);
	}

}
