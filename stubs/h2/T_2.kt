// Stands for kotlinx.coroutines.flow.StateFlow (the same as picker.PickerOptions).
package h2

interface T_2 : picker.PickerOptions
