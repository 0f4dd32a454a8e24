package recording

/** The recorder's state, shared by RecorderService and the dictation screen. */
object DictationSource {
    @JvmField
    val state = J2.G_2(DictationInfo())
}
