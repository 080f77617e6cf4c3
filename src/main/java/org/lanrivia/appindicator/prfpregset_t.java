/*
 * Aliases user_fpsimd_struct as a subclass that can only be constructed inside this package.
 */
package org.lanrivia.appindicator;

public class prfpregset_t extends user_fpsimd_struct {

    prfpregset_t() {}

}
