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
             Properties config = imaps_company_config;
             if (poolhandle == null) {
                 config = new Properties();
                 FileInputStream imaps_company_config_fis = new FileInputStream(Dossier.POOL_CONFIG);
                 config.load(imaps_company_config_fis);
                 imaps_company_config_fis.close();
                 imaps_company_config = config;
            }

            String value = (String) config.get(key);

            if (value == null) {
                logger.error("Error occued in No pool found ");
                // This exception is passed on to the caller by the handler below.
                throw new PoolNameNotFoundException(PoolNameNotFoundException.POOL_INDEX);
            }
            return value;

         } catch (PoolNameNotFoundException exception) {
              throw exception;
         } catch (Exception exception) {
              // Any other error, such as an unreadable file, is logged and reported to the caller
              // as a pool not found.
              logger.error("Error occued in file reading " + exception.toString());
              throw new PoolNameNotFoundException(PoolNameNotFoundException.POOL_INDEX);
         }
    }
}
