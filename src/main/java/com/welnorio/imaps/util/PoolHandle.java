package com.welnorio.imaps.util;

import com.welnorio.logger.Logger;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * <p>To handle the pool among the project, to avoid the usage of specific name in the server</p>
 *
 */

public final class PoolHandle {

    /** Holding value to the start up loading of the file */
    static PoolHandle poolhandle;

    /** for error logging */
    private static Logger logger = Logger.getInstance();

    /** @parem imaps_company_config hold the property values from properties file */
    private static Properties imaps_company_config = null;

    /**
     * To get the pool name for the given key
     */
    public static String getValue(String key) throws PoolNameNotFoundException {
         try {
             // poolhandle is never assigned here, so the file is read again on every call and the
             // properties are replaced each time.
             if (poolhandle == null) {
                 imaps_company_config = new Properties();
                 FileInputStream imaps_company_config_fis = new FileInputStream(Dossier.POOL_CONFIG);
                 imaps_company_config.load(imaps_company_config_fis);
                 imaps_company_config_fis.close();
            }

            String value = (String) imaps_company_config.get(key);

            if (value == null) {
                logger.error("Error occued in No pool found ");
                // This exception is caught by the handler below, so callers never see it and get
                // null instead.
                throw new PoolNameNotFoundException(PoolNameNotFoundException.POOL_INDEX);
            }
            return value;

         } catch (Exception exception) {
              // Any error, a missing key or an unreadable file, is only logged, and the method
              // returns null.
              logger.error("Error occued in file reading " + exception.toString());
         }
         return null;
    }
}
