/*
 * Adapts one delegate to whichever of three roles a caller uses. As a SeekableInput it forwards
 * reads, peeks and skips, but subtracts offset from the reported length, position and peek
 * position. As a TrackRegistry it forwards track creation and endTracks, and hands the delegate an
 * OffsetSeekIndex instead of the given index. As a DatabaseFunction it reads the delegate as an
 * OfflineSignalContext and records offset as a signal value. Each method casts the delegate, so a
 * role the delegate lacks throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zzg;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Forwards to a wrapped delegate; reported positions are shifted back by {@link #offset}.
 */
public final class OffsetInputWrapper implements SeekableInput, TrackRegistry, DatabaseFunction {
  public final Object delegate;
  public long offset;

  /**
   * Mode 5 leaves no delegate and sets offset to -1. Any other mode uses a fresh ArrayList as the
   * delegate and leaves offset at 0.
   */
  public OffsetInputWrapper(int mode) {
    switch (mode) {
      case 5:
        this.delegate = null;
        this.offset = -1L;
        return;
      default:
        this.delegate = new ArrayList<>();
        return;
    }
  }

  public OffsetInputWrapper(SeekableInput input, long offset) {
    this.delegate = input;
    // Requires the input to already be at or past offset, so getPosition() starts at zero or
    // above; an input at 100 with offset 40 reports 60.
    Checks.checkArgument(input.getPosition() >= offset);
    this.offset = offset;
  }

  @Override // unnamed.SeekableInput
  public final void skipFully(int length) throws IOException {
    ((SeekableInput) this.delegate).skipFully(length);
  }

  @Override // unnamed.TrackRegistry
  public final TrackOutput track(int id, int type) {
    return ((TrackRegistry) this.delegate).track(id, type);
  }

  @Override // unnamed.SeekableInput
  public final void readFully(byte[] buffer, int start, int length) throws IOException {
    ((SeekableInput) this.delegate).readFully(buffer, start, length);
  }

  @Override // unnamed.SeekableInput
  public final int read(byte[] buffer, int start, int length) throws IOException {
    return ((SeekableInput) this.delegate).read(buffer, start, length);
  }

  @Override // unnamed.SeekableInput
  public final boolean advancePeekPositionOrEnd(int length, boolean allowEnd) throws IOException {
    return ((SeekableInput) this.delegate).advancePeekPositionOrEnd(length, allowEnd);
  }

  @Override // unnamed.SeekableInput
  public final void peekFully(byte[] buffer, int start, int length) throws IOException {
    ((SeekableInput) this.delegate).peekFully(buffer, start, length);
  }

  @Override // unnamed.SeekableInput
  public final boolean readFullyOrEnd(byte[] buffer, int start, int length, boolean allowEnd)
      throws IOException {
    return ((SeekableInput) this.delegate).readFullyOrEnd(buffer, start, length, allowEnd);
  }

  @Override // unnamed.SeekableInput
  public final int peek(byte[] buffer, int start, int length) throws IOException {
    return ((SeekableInput) this.delegate).peek(buffer, start, length);
  }

  @Override // unnamed.SeekableInput
  public final boolean peekFullyOrEnd(byte[] buffer, int start, int length, boolean allowEnd)
      throws IOException {
    return ((SeekableInput) this.delegate).peekFullyOrEnd(buffer, start, length, allowEnd);
  }

  @Override // unnamed.TrackRegistry
  public final void setSeekIndex(SeekIndex seekIndex) {
    // The delegate receives the wrapper, built from this instance and the given index, never the
    // index itself.
    OffsetSeekIndex offsetSeekIndex = new OffsetSeekIndex(this, seekIndex, seekIndex);
    ((TrackRegistry) this.delegate).setSeekIndex(offsetSeekIndex);
  }

  @Override // unnamed.DatabaseFunction
  public final Object apply(Object obj) {
    SQLiteDatabase database = (SQLiteDatabase) obj;
    // Nothing is written when zzx() on the context's settings returns true; either way the method
    // returns null.
    if (!((zzg) ((OfflineSignalContext) this.delegate).settings).zzx()) {
      long value = this.offset;
      // Here offset serves as the record's value, which is serialized to bytes and stored
      // alongside the value.
      LiteMessageBuilder builder = OfflineSignalRecord.newBuilder();
      builder.copyOnWrite();
      ((OfflineSignalRecord) builder.instance).setValue(value);
      byte[] bytes = builder.build().toByteArray();
      // The total_requests counter is bumped before the row insert, both on the database handle
      // the caller supplied.
      database.execSQL("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = 'total_requests'");
      OfflineSignalStorage.insert(database, value, bytes);
    }
    return null;
  }

  @Override // unnamed.SeekableInput
  public final int available() throws IOException {
    return ((SeekableInput) this.delegate).available();
  }

  @Override // unnamed.SeekableInput
  public final void advancePeekPosition(int length) throws IOException {
    ((SeekableInput) this.delegate).advancePeekPosition(length);
  }

  @Override // unnamed.SeekableInput
  public final void resetPeekPosition() {
    ((SeekableInput) this.delegate).resetPeekPosition();
  }

  @Override // unnamed.SeekableInput
  public final long getLength() {
    // Length, position and peek position all shift by the same amount, so differences between them
    // match the delegate's; a delegate length of 1000 with offset 40 reads as 960.
    return ((SeekableInput) this.delegate).getLength() - this.offset;
  }

  @Override // unnamed.SeekableInput
  public final long getPosition() {
    return ((SeekableInput) this.delegate).getPosition() - this.offset;
  }

  @Override // unnamed.SeekableInput
  public final long getPeekPosition() {
    return ((SeekableInput) this.delegate).getPeekPosition() - this.offset;
  }

  @Override // unnamed.TrackRegistry
  public final void endTracks() {
    ((TrackRegistry) this.delegate).endTracks();
  }

  /**
   * These two constructors differ only in parameter order, and unlike the SeekableInput
   * constructor they skip the position check.
   */
  public OffsetInputWrapper(Object delegate, long offset) {
    this.delegate = delegate;
    this.offset = offset;
  }

  public OffsetInputWrapper(long offset, Object delegate) {
    this.offset = offset;
    this.delegate = delegate;
  }
}
