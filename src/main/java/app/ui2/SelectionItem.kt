/*
 * The computer chosen in a selection sheet.
 */
package app.ui2

import com.veltavia.app.Machine

class SelectionItem(val machine: Machine)
