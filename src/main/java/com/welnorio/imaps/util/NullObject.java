package com.welnorio.imaps.util;

/**
 * <p>
 * <b><u>Expected use</u></b><br>
 * Restrict the object cloning inheritance and make it again object independent <br>
 */
public class NullObject {
    /** We can control the reproduction and usage of our object */
    public String toString() {
        return new String("Can not able to reproduce:->Restricted usage");
    }

    /** fixed hash code for every instance */
    public int hashCode() {
        // Every instance returns the same hash code, so hashed collections of these objects all
        // fall into one bucket; equals is still the identity check from Object.
        return 11259375;
    }

    /** manually block the clone functionality */
    public Object clone() throws CloneNotSupportedException {
        // Cloning always fails for this class and for subclasses that do not override clone.
        throw new CloneNotSupportedException();
    }
}
