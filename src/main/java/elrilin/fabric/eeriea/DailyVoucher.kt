/*
 * Passes Voucher a lambda that maps n to the literal text "4n Sprockets" styled with
 * class_124.field_1068, so 3 gives "12 Sprockets".
 */
package elrilin.fabric.eeriea

import net.minecraft.class_124
import net.minecraft.class_2561

object DailyVoucher : Voucher({ class_2561.method_43470("${4*it} Sprockets").method_27692(class_124.field_1068) })
