package listener;

/** A tap on a word of a list of words: its position and the word. */
public interface OnTextItemClickListener {
    /**
     * position is the word's index in the list of words shown.
     */
    void onItemClick(int position, String word);
}
