/*
 * Client-side entry point for leave types. It holds one LeaveInitModel and one CommandProxy, and
 * each operation wraps the model, or its data source name and leave id, in a command and hands it
 * to the proxy's callExecute. Insert, delete and modify discard the result. getLeaves and view
 * cast the returned command back to its own type so the caller can read the loaded data. Every
 * CommandException becomes a ClientException.
 */
package com.welnorio.imaps.controller.command.payroll.etm.leave;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

public class LeaveInitCommandBuilder {
	/**
	 * Public and read only when an operation runs, so changing the model between calls changes
	 * what the next command carries.
	 */
	public LeaveInitModel oLeaveInitModel;
	private CommandProxy oProxy;
	public LeaveInitCommandBuilder(LeaveInitModel oModel) throws ClientException {
		try{
			oLeaveInitModel = oModel;
			oProxy = new CommandProxy();
		} catch(ProxyException pe) {
			// The ProxyException cause is dropped, and only this fixed message reaches the caller.
			throw new ClientException("Proxy failed to lookup command server! Contact administrator");
		}
	}
	public void insert() throws ClientException {
		try {
			LeaveInitInsertCommand oCic = new LeaveInitInsertCommand(oLeaveInitModel);
			oProxy.callExecute(oCic);
		} catch(CommandException ce) {
			throw new ClientException(ce);
		}
	}    
	public CompanyLeavesCommand getLeaves() throws ClientException {
		CompanyLeavesCommand oCacc=null;
		try {
			oCacc = new CompanyLeavesCommand(oLeaveInitModel.getDsnName());
			// The cast holds because CompanyLeavesCommand.execute returns this.
			oCacc = (CompanyLeavesCommand)oProxy.callExecute(oCacc);
	 		return oCacc;
		} catch(CommandException ce) {
			throw new ClientException(ce);
		}
	}   
	public void delete() throws ClientException {
		try {
			// Only the data source name and leave id are sent, not the whole model.
			LeaveInitDeleteCommand oCdc = new LeaveInitDeleteCommand(oLeaveInitModel.getDsnName(),oLeaveInitModel.getLeaveId());
			oProxy.callExecute(oCdc);
		} catch(CommandException ce) {
			throw new ClientException(ce);
		}
	}
	public LeaveInitViewCommand view() throws ClientException {
		LeaveInitViewCommand oCvc=null;
		try {
			oCvc = new LeaveInitViewCommand(oLeaveInitModel);
			// The cast relies on LeaveInitViewCommand.execute returning this.
			oCvc = (LeaveInitViewCommand)oProxy.callExecute(oCvc);
			return oCvc;
		} catch(CommandException ce) {
			throw new ClientException(ce);
		}
	}
	public void modify() throws ClientException {
		try {
			LeaveInitModifyCommand oCmc = new LeaveInitModifyCommand(oLeaveInitModel);
			oProxy.callExecute(oCmc);
		} catch(CommandException ce) {
			throw new ClientException(ce);
		}
	}
}
