/*
 * Client-side helper that sends a ShiftCommand through a CommandProxy and hands back the resulting
 * model. The constructor must succeed before operate can be called.
 */
package com.welnorio.imaps.controller.command.payroll.etm.shift;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

public class ShiftCommandBuilder {
	private ShiftModel oShiftModel;
    private CommandProxy oProxy;
    private ShiftCommand oShiftCommand;
    /**
     * A proxy lookup failure becomes a ClientException with a fixed message, and the
     * ProxyException is not attached as its cause.
     */
    public ShiftCommandBuilder(ShiftModel oShiftModel) throws ClientException{
        try {
            this.oShiftModel = oShiftModel;
            oProxy = new CommandProxy();
        }catch (ProxyException pe) {
            throw new ClientException("Proxy failed to lookup command server! Contact administrator");
        }
    }
    public ShiftModel operate() throws ClientException {
        try {
            oShiftCommand = new ShiftCommand(oShiftModel);
            oShiftCommand = (ShiftCommand) oProxy.callExecute(oShiftCommand);
        } catch (CommandException ce) {
             throw new ClientException(ce);
        }
        // Reads the model from the command the proxy returned, not from oShiftModel.
        return oShiftCommand.getModel();
    }

}
