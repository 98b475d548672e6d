/*
 * Advances a shared CipherState by one fixed round of Boolean logic. transform reads and rewrites
 * dozens of slice fields using only AND, OR, XOR and complement, with no shifts, loops or
 * branches, so bit i of every slice after the call depends only on bit i of the slices before it.
 * The work runs as a chain of blocks. In most blocks, a few selector slices are mixed into scratch
 * words, the result is XORed into an accumulator slice, and the updated accumulator then drives
 * later blocks. The byte arrays are neither read nor written, so callers see the round's effect
 * only through the CipherState fields, which are updated in place.
 */
package com.renbezo.skyofwar;

/**
 * One round of a bitsliced block transform. All work happens on the
 * 32-bit slice words held in the shared state; the byte arrays passed
 * to {@link #apply} are not read.
 */
final class BitsliceRound implements BlockTransform
{
  /**
   * Held by reference and never reassigned, so every call to transform mutates the same
   * CipherState object. Two rounds built on one state see each other's updates, and the slice
   * fields are the only place the result of a round can be observed.
   */
  final CipherState state;

  /**
   * Runs one straight-line sequence, so the order of field reads and writes is the same for every
   * state. Many statements overwrite a slice right after another statement has read its old value,
   * so reordering, merging or hoisting statements changes the result unless every read still sees
   * the same value. XOR updates accumulate, so calling twice is not the same as calling once. No
   * synchronization is done here, so callers sharing one state must order their calls themselves.
   */
  @Override
  public final void transform(byte[] input, final byte[] out)
  {
    // With the next line, slice160 becomes old slice160 ^ slice120 ^ slice25. For example, 0b1100
    // ^ 0b1010 ^ 0b0110 gives 0b0000. This has to happen before slice120 is reassigned a few lines
    // down.
    this.state.slice160 ^= this.state.slice120;

    this.state.slice160 ^= this.state.slice25;
    // slice148 takes the combined slice160 now, because slice160 is overwritten from slice150 and
    // slice39 shortly after. Moving this line below that reassignment would feed slice148 a
    // different value, and slice148 is not read again until slice90 is built.
    this.state.slice148 ^= this.state.slice160;
    // slice121 becomes (slice121 & slice25) ^ slice150 using the incoming slice150, which is why
    // this pair comes before slice150 is rebuilt. Example: 0b1100 & 0b1010 = 0b1000, and XOR
    // 0b0110 gives 0b1110.
    this.state.slice121 &= this.state.slice25;
    this.state.slice121 ^= this.state.slice150;
    // From here on, slice150 holds slice1 ^ slice55 and feeds slice160, slice120 and later scratch
    // words. Its previous content has already been used by slice121.
    this.state.slice150 = (this.state.slice1 ^ this.state.slice55);
    this.state.slice160 = (this.state.slice150 ^ this.state.slice39);
    // (a | b) ^ b equals a & ~b, so after the next line slice120 is slice39 & ~slice150. With
    // slice39 = 0b1100 and slice150 = 0b1010, 0b1110 ^ 0b1010 = 0b0100, the bits set only in
    // slice39.
    this.state.slice120 = (this.state.slice39 | this.state.slice150);
    this.state.slice120 ^= this.state.slice150;
    // slice73 absorbs slice39 & ~slice150 here. That partial value is read once more when slice120
    // is finished a few lines down, before slice73 is rebuilt from slice1 and slice17.
    this.state.slice73 ^= this.state.slice120;
    this.state.slice120 = (this.state.slice39 | this.state.slice150);
    // XOR with 0xFFFFFFFF flips every bit, which is the same as ~x, throughout this method. So a &
    // (b ^ 0xFFFFFFFF) keeps the lanes of a where b is clear. Here slice120 becomes (slice39 |
    // slice150) & ~slice63.
    this.state.slice120 &= (this.state.slice63 ^ 0xFFFFFFFF);
    // The incoming slice155 is read here, before slice155 is reused as scratch in the slice6
    // group. The combined word goes into slice145, which keeps it until it is XORed into slice157
    // on the way to slice10.
    this.state.slice120 ^= this.state.slice155;
    this.state.slice145 ^= this.state.slice120;
    // slice120 is reused for a third expression: (slice47 | ((slice63 | ((slice1 & ~slice39) ^
    // slice55)) ^ slice138)) ^ slice73. Both slice138 and slice73 must still hold their earlier
    // values here, since both are overwritten just after.
    this.state.slice120 = (this.state.slice1 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice120 ^= this.state.slice55;
    this.state.slice120 = (this.state.slice63 | this.state.slice120);
    this.state.slice120 ^= this.state.slice138;
    this.state.slice120 = (this.state.slice47 | this.state.slice120);
    this.state.slice120 ^= this.state.slice73;
    // slice73 is recomputed as ((slice1 ^ slice17) & slice25) ^ slice147. It is then replaced by
    // slice63 & ~slice73 and XORed with the slice121 built at the top. The result is passed on
    // through slice99 into slice26.
    this.state.slice73 = (this.state.slice1 ^ this.state.slice17);
    this.state.slice73 &= this.state.slice25;
    this.state.slice73 ^= this.state.slice147;
    this.state.slice73 = (this.state.slice63 & (this.state.slice73 ^ 0xFFFFFFFF));
    this.state.slice73 ^= this.state.slice121;
    // These are accumulator updates. slice99 absorbs the block result, and slice26 then absorbs
    // the new slice99, so slice26 changes by old slice99 ^ slice73. slice26 goes on to act as a
    // selector in later blocks.
    this.state.slice99 ^= this.state.slice73;
    this.state.slice26 ^= this.state.slice99;
    // slice99 and slice73 are now free and are reused as slice26 & ~slice42 and slice42 | slice26.
    // These values are read again in the slice4/slice26/slice42/slice58 group.
    this.state.slice99 = (this.state.slice26 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice73 = (this.state.slice42 | this.state.slice26);
    // slice147 = slice55 & slice1 is a shared subterm. slice138, slice135 and slice91 read it
    // below, and it is only rewritten after those uses. slice138 becomes ((slice147 & slice63) ^
    // slice141) & ~slice47.
    this.state.slice147 = (this.state.slice55 & this.state.slice1);
    this.state.slice138 = (this.state.slice147 & this.state.slice63);
    this.state.slice138 ^= this.state.slice141;
    this.state.slice138 = (this.state.slice138 & (this.state.slice47 ^ 0xFFFFFFFF));
    // slice70 mixes its incoming value with slice135 ^ (slice55 & slice1) and is widened by
    // slice47. It is completed much later, when slice147, slice31 and slice64 are folded in before
    // it reaches slice8.
    this.state.slice135 ^= this.state.slice147;
    this.state.slice70 ^= this.state.slice135;
    this.state.slice70 = (this.state.slice47 | this.state.slice70);
    // slice135 can be overwritten because its XOR with slice147 has already passed into slice70.
    // It becomes ((slice147 & ~slice39) ^ slice150 | slice63) ^ slice160, where slice150 and
    // slice160 are the values set from slice1, slice55 and slice39 earlier.
    this.state.slice135 = (this.state.slice147 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice135 ^= this.state.slice150;
    this.state.slice135 = (this.state.slice63 | this.state.slice135);
    this.state.slice135 ^= this.state.slice160;
    // slice85 takes slice135, is ORed with slice31, and is XORed with the incoming slice72. The
    // result is folded into slice58, which the next two lines use as a complement mask.
    this.state.slice85 ^= this.state.slice135;
    this.state.slice85 |= this.state.slice31;
    this.state.slice85 ^= this.state.slice72;
    this.state.slice58 ^= this.state.slice85;
    // slice85 and slice72 are recycled as slice42 & ~slice58 and slice26 & ~slice58. The incoming
    // slice72 was consumed just above, which is why these lines sit after the slice58 update.
    this.state.slice85 = (this.state.slice42 & (this.state.slice58 ^ 0xFFFFFFFF));
    this.state.slice72 = (this.state.slice26 & (this.state.slice58 ^ 0xFFFFFFFF));
    // slice135 becomes (slice39 | slice147) ^ slice91 using the incoming slice91, which is
    // overwritten on the next line. It is later XORed into slice147 on the path to slice70 and
    // slice8.
    this.state.slice135 = (this.state.slice39 | this.state.slice147);
    this.state.slice135 ^= this.state.slice91;
    // (a & ~b) ^ a equals a & b, so after the next XOR slice91 holds slice147 & slice39. Example:
    // 0b1100 & ~0b1010 = 0b0100, and XOR 0b1100 gives 0b1000, which is 0b1100 & 0b1010.
    this.state.slice91 = (this.state.slice147 & (this.state.slice39 ^ 0xFFFFFFFF));

    this.state.slice91 ^= this.state.slice147;
    // This finishes slice138, which was started from slice147 & slice63. It XORs in (slice91 &
    // ~slice63) ^ slice89, ORs in slice31, and XORs in slice120. The incoming slice89 is read here
    // before being reused as scratch, and the result reaches slice60.
    this.state.slice150 = (this.state.slice91 & (this.state.slice63 ^ 0xFFFFFFFF));
    this.state.slice150 ^= this.state.slice89;
    this.state.slice138 ^= this.state.slice150;
    this.state.slice138 |= this.state.slice31;
    this.state.slice138 ^= this.state.slice120;
    this.state.slice60 ^= this.state.slice138;
    // This group builds small products of slice6, slice14, slice38 and slice60 and folds them into
    // words such as slice111, slice161, slice92 and slice66. slice138 and slice120 are free by
    // now, so they serve as scratch here.
    this.state.slice138 = (this.state.slice6 & this.state.slice60);
    this.state.slice120 = (this.state.slice6 & (this.state.slice60 ^ 0xFFFFFFFF));
    this.state.slice120 &= this.state.slice14;
    this.state.slice120 ^= this.state.slice60;
    this.state.slice111 ^= this.state.slice60;
    // slice89 and slice150 receive the same value, slice6 & slice60 & ~slice38. slice89 is kept
    // until it is combined with slice30, while slice150 goes on being transformed.
    this.state.slice150 = (this.state.slice60 & (this.state.slice38 ^ 0xFFFFFFFF));
    this.state.slice89 = (this.state.slice6 & this.state.slice150);
    this.state.slice150 = (this.state.slice6 & this.state.slice150);
    // slice161 takes (slice6 & slice150) ^ slice60 before slice150 is masked by ~slice14 and XORed
    // with slice60 again. The two XORs with slice60 do not cancel, because the ~slice14 mask sits
    // between them.
    this.state.slice150 ^= this.state.slice60;
    this.state.slice161 ^= this.state.slice150;
    this.state.slice150 = (this.state.slice150 & (this.state.slice14 ^ 0xFFFFFFFF));
    this.state.slice150 ^= this.state.slice60;
    this.state.slice141 = (this.state.slice38 & (this.state.slice60 ^ 0xFFFFFFFF));
    // (slice6 & x) ^ x equals x & ~slice6, so after the next two lines slice155 is slice38 &
    // ~slice60 & ~slice6 & ~slice14. This is set only in lanes where slice38 is 1 and the other
    // three are 0.
    this.state.slice155 = (this.state.slice6 & this.state.slice141);
    this.state.slice155 ^= this.state.slice141;
    this.state.slice155 = (this.state.slice155 & (this.state.slice14 ^ 0xFFFFFFFF));
    // slice141 is reduced to slice6 & slice38 & ~slice60, then replaced by slice14 & ~slice141. It
    // is then XORed with slice111, which still holds the value left by its XOR with slice60 above.
    this.state.slice141 = (this.state.slice6 & this.state.slice141);
    this.state.slice141 = (this.state.slice14 & (this.state.slice141 ^ 0xFFFFFFFF));
    this.state.slice141 ^= this.state.slice111;
    // slice111 has just been consumed by slice141, so it can be reset to slice38 | slice60.
    // slice106 then holds slice6 & ~(slice38 | slice60) until slice111 reads it after slice30
    // changes.
    this.state.slice111 = (this.state.slice38 | this.state.slice60);
    this.state.slice106 = (this.state.slice6 & (this.state.slice111 ^ 0xFFFFFFFF));
    // slice138, still slice6 & slice60, is XORed with slice38 | slice60 and then replaced by
    // slice14 & ~slice138. Only lanes where slice14 is set and the XOR is clear survive.
    this.state.slice138 ^= this.state.slice111;
    this.state.slice138 = (this.state.slice14 & (this.state.slice138 ^ 0xFFFFFFFF));
    // (slice38 | slice60) & ~slice60 reduces to slice38 & ~slice60. For example, 0b1100 | 0b1010 =
    // 0b1110, and masking by ~0b1010 gives 0b0100. slice132 then becomes (slice6 & ~that) ^
    // (slice38 | slice60).
    this.state.slice132 = (this.state.slice111 & (this.state.slice60 ^ 0xFFFFFFFF));
    this.state.slice132 = (this.state.slice6 & (this.state.slice132 ^ 0xFFFFFFFF));
    this.state.slice132 ^= this.state.slice111;
    this.state.slice111 = (this.state.slice38 & this.state.slice60);
    this.state.slice97 = (this.state.slice111 ^ this.state.slice6);
    this.state.slice97 |= this.state.slice14;
    // slice108 = slice60 & ~(slice38 & slice60) is slice60 & ~slice38. It feeds slice110, then is
    // narrowed to slice6 & ~slice108 and XORed with slice111. That final form is what slice97 and
    // later slice132 consume.
    this.state.slice108 = (this.state.slice60 & (this.state.slice111 ^ 0xFFFFFFFF));
    this.state.slice110 = (this.state.slice6 & (this.state.slice108 ^ 0xFFFFFFFF));
    // slice66 captures slice110 & slice14 before slice110 is ORed with slice14. slice110 then
    // absorbs the incoming slice159, which is read once more for slice92 before slice159 is reset.
    this.state.slice66 = (this.state.slice110 & this.state.slice14);
    this.state.slice110 |= this.state.slice14;
    this.state.slice110 ^= this.state.slice159;
    this.state.slice108 = (this.state.slice6 & (this.state.slice108 ^ 0xFFFFFFFF));
    this.state.slice108 ^= this.state.slice111;
    this.state.slice97 ^= this.state.slice108;
    // slice92 becomes ((slice92 ^ slice111) & slice14) ^ slice159, with slice111 = slice38 &
    // slice60. This is the last read of the incoming slice159.
    this.state.slice92 ^= this.state.slice111;
    this.state.slice92 &= this.state.slice14;
    this.state.slice92 ^= this.state.slice159;
    // slice159 is redefined as slice38 ^ slice60 and later extended to slice38 ^ slice60 ^ slice6
    // before going into slice66. In between, slice136 = (slice6 & ~slice159) ^ slice111 is folded
    // into slice138.
    this.state.slice159 = (this.state.slice38 ^ this.state.slice60);
    this.state.slice136 = (this.state.slice6 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice136 ^= this.state.slice111;
    this.state.slice138 ^= this.state.slice136;
    this.state.slice159 ^= this.state.slice6;
    this.state.slice66 ^= this.state.slice159;
    // This uses slice91, now slice147 & slice39, together with the incoming slice109 and the
    // slice145 set near the top. The chain XOR, OR slice47, XOR, mask ~slice31, XOR ends in
    // accumulator slice10.
    this.state.slice157 ^= this.state.slice91;
    this.state.slice157 |= this.state.slice47;
    this.state.slice157 ^= this.state.slice109;
    this.state.slice157 = (this.state.slice157 & (this.state.slice31 ^ 0xFFFFFFFF));
    this.state.slice157 ^= this.state.slice145;
    this.state.slice10 ^= this.state.slice157;
    // slice147 still holds slice55 & slice1, so slice55 & ~slice147 reduces to slice55 & ~slice1.
    // Example: slice55 = 0b1100 and slice1 = 0b1010 give 0b1100 & ~0b1000 = 0b0100.
    this.state.slice147 = (this.state.slice55 & (this.state.slice147 ^ 0xFFFFFFFF));
    this.state.slice147 |= this.state.slice39;
    this.state.slice147 ^= this.state.slice154;
    // slice160 still holds slice150 ^ slice39 from the top of the round. slice154 = (slice63 &
    // ~slice147) ^ slice160 is XORed into slice64, which is read when slice70 is completed.
    this.state.slice154 = (this.state.slice63 & (this.state.slice147 ^ 0xFFFFFFFF));
    this.state.slice154 ^= this.state.slice160;
    this.state.slice64 ^= this.state.slice154;
    // slice147, masked by ~slice63 and XORed with slice135, completes the path started at slice70.
    // slice70 gets XOR slice147, then mask ~slice31, then XOR slice64, and that value goes into
    // accumulator slice8.
    this.state.slice147 = (this.state.slice147 & (this.state.slice63 ^ 0xFFFFFFFF));
    this.state.slice147 ^= this.state.slice135;
    this.state.slice70 ^= this.state.slice147;
    this.state.slice70 = (this.state.slice70 & (this.state.slice31 ^ 0xFFFFFFFF));
    this.state.slice70 ^= this.state.slice64;
    this.state.slice8 ^= this.state.slice70;
    // Products of slice8 and slice32 are stored several times. slice64, slice154 and slice157 each
    // get slice8 & slice32. slice70 and slice145 get slice8 & ~slice32, and slice147 and slice135
    // get slice8 & slice32 & ~slice24. Each copy later follows its own path, so they must stay
    // distinct.
    this.state.slice70 = (this.state.slice8 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice64 = (this.state.slice8 & this.state.slice32);
    this.state.slice147 = (this.state.slice64 & (this.state.slice24 ^ 0xFFFFFFFF));
    this.state.slice135 = (this.state.slice64 & (this.state.slice24 ^ 0xFFFFFFFF));
    this.state.slice154 = (this.state.slice8 & this.state.slice32);
    // (slice8 & ~slice32) ^ slice32 is slice8 | slice32. With slice8 = 0b1100 and slice32 =
    // 0b1010, 0b0100 ^ 0b1010 = 0b1110. slice160 keeps this until the slice16 block reads it.
    this.state.slice160 = (this.state.slice8 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice160 ^= this.state.slice32;
    this.state.slice157 = (this.state.slice8 & this.state.slice32);
    this.state.slice145 = (this.state.slice8 & (this.state.slice32 ^ 0xFFFFFFFF));
    // slice109 = slice9 & ~slice1 is used twice before being reset: here through slice126 and
    // slice151 into slice30, and later through slice67 toward slice40.
    this.state.slice109 = (this.state.slice9 & (this.state.slice1 ^ 0xFFFFFFFF));
    this.state.slice126 ^= this.state.slice109;
    this.state.slice126 = (this.state.slice126 & (this.state.slice63 ^ 0xFFFFFFFF));
    this.state.slice126 ^= this.state.slice121;
    this.state.slice151 ^= this.state.slice126;
    this.state.slice30 ^= this.state.slice151;
    // Now that slice30 has changed, the slice6-group words slice89, slice132 and slice155 are each
    // ORed with it and XORed with a partner. This must happen before slice97, slice108 and
    // slice120 are reused just below.
    this.state.slice89 |= this.state.slice30;
    this.state.slice89 ^= this.state.slice120;
    this.state.slice132 |= this.state.slice30;
    this.state.slice132 ^= this.state.slice108;
    this.state.slice155 |= this.state.slice30;
    this.state.slice155 ^= this.state.slice97;
    this.state.slice143 ^= this.state.slice30;
    // slice97 = slice0 | slice30, and slice108 = slice97 & ~slice30, which equals slice0 &
    // ~slice30. With slice0 = 0b1100 and slice30 = 0b1010, these are 0b1110 and 0b0100.
    this.state.slice97 = (this.state.slice0 | this.state.slice30);
    this.state.slice108 = (this.state.slice97 & (this.state.slice30 ^ 0xFFFFFFFF));
    this.state.slice120 = (this.state.slice54 & (this.state.slice108 ^ 0xFFFFFFFF));
    this.state.slice120 ^= this.state.slice0;
    this.state.slice151 = (this.state.slice54 & (this.state.slice97 ^ 0xFFFFFFFF));
    this.state.slice151 ^= this.state.slice97;
    this.state.slice126 = (this.state.slice54 & (this.state.slice97 ^ 0xFFFFFFFF));
    // With slice121 = slice0 & slice30 and slice81 = slice0 & ~slice30, several words start from
    // the same product. slice91, slice159 and slice136 use slice54 & slice121, and slice119,
    // slice87, slice96, slice163 and slice81 use slice54 & slice81. Each copy then takes a
    // different XOR later.
    this.state.slice121 = (this.state.slice0 & this.state.slice30);
    this.state.slice91 = (this.state.slice54 & this.state.slice121);
    this.state.slice91 ^= this.state.slice0;
    this.state.slice159 = (this.state.slice54 & this.state.slice121);
    this.state.slice136 = (this.state.slice54 & this.state.slice121);
    this.state.slice136 ^= this.state.slice30;
    this.state.slice81 = (this.state.slice0 & (this.state.slice30 ^ 0xFFFFFFFF));
    this.state.slice126 ^= this.state.slice81;
    this.state.slice119 = (this.state.slice54 & this.state.slice81);
    this.state.slice77 = (this.state.slice81 ^ this.state.slice54);
    this.state.slice87 = (this.state.slice54 & this.state.slice81);
    this.state.slice87 ^= this.state.slice30;
    this.state.slice96 = (this.state.slice54 & this.state.slice81);
    this.state.slice163 = (this.state.slice54 & this.state.slice81);
    this.state.slice163 ^= this.state.slice121;
    // slice81 is narrowed to slice54 & slice0 & ~slice30 only after all the copies above, and
    // slice77 = slice81 ^ slice54, have read the unnarrowed slice0 & ~slice30.
    this.state.slice81 = (this.state.slice54 & this.state.slice81);
    // slice111, still slice38 & slice60, is masked by ~slice30 and XORed with slice106 = slice6 &
    // ~(slice38 | slice60). This must happen before slice106 is redefined as (slice54 & slice30) ^
    // slice121.
    this.state.slice111 = (this.state.slice111 & (this.state.slice30 ^ 0xFFFFFFFF));
    this.state.slice111 ^= this.state.slice106;
    this.state.slice106 = (this.state.slice54 & this.state.slice30);
    this.state.slice106 ^= this.state.slice121;
    // slice164 = slice30 & ~slice0 is added into slice119, which holds slice54 & slice0 &
    // ~slice30. Only after that is slice164 narrowed to slice54 & slice30 & ~slice0.
    this.state.slice164 = (this.state.slice30 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice119 ^= this.state.slice164;
    this.state.slice164 = (this.state.slice54 & this.state.slice164);
    // slice138 and slice141 from the slice6 group are combined as (slice138 | slice30) ^ slice141.
    // slice141 is then reused as slice0 ^ (slice54 & slice30).
    this.state.slice138 |= this.state.slice30;
    this.state.slice138 ^= this.state.slice141;
    this.state.slice141 = (this.state.slice54 & this.state.slice30);
    this.state.slice141 = (this.state.slice0 ^ this.state.slice141);
    // slice161 and slice110 read slice92 and slice66 from the slice6/slice14 group just before
    // slice92 and slice66 are rebuilt from slice0 ^ slice30. Moving these lines lower would pick
    // up the new values.
    this.state.slice161 = (this.state.slice161 & (this.state.slice30 ^ 0xFFFFFFFF));
    this.state.slice161 ^= this.state.slice92;
    this.state.slice110 = (this.state.slice110 & (this.state.slice30 ^ 0xFFFFFFFF));
    this.state.slice110 ^= this.state.slice66;
    // slice66 serves as scratch for slice0 ^ slice30. It feeds slice92, slice164 and slice96, then
    // is replaced by slice0 ^ (slice54 & ~(slice0 ^ slice30)).
    this.state.slice66 = (this.state.slice0 ^ this.state.slice30);
    this.state.slice92 = (this.state.slice54 & (this.state.slice66 ^ 0xFFFFFFFF));
    this.state.slice164 ^= this.state.slice66;
    this.state.slice96 ^= this.state.slice66;
    this.state.slice66 = (this.state.slice54 & (this.state.slice66 ^ 0xFFFFFFFF));
    this.state.slice66 = (this.state.slice0 ^ this.state.slice66);
    // slice150, left by the slice6/slice14 block, is masked by ~slice30 and XORed with slice83,
    // the only read of slice83 in this method.
    this.state.slice150 = (this.state.slice150 & (this.state.slice30 ^ 0xFFFFFFFF));
    this.state.slice150 ^= this.state.slice83;
    // The saved slice109 flows through slice67 and slice122. slice95 then becomes (slice33 &
    // ~(slice95 ^ slice122)) ^ slice13, and that value reaches accumulator slice40.
    this.state.slice67 ^= this.state.slice109;
    this.state.slice122 ^= this.state.slice67;
    this.state.slice95 ^= this.state.slice122;
    this.state.slice95 = (this.state.slice33 & (this.state.slice95 ^ 0xFFFFFFFF));
    this.state.slice95 ^= this.state.slice13;
    this.state.slice40 ^= this.state.slice95;
    // After slice40 is updated, slice95 and slice13 both get slice24 & ~slice40, and slice122 and
    // slice67 both get slice40 | slice24. These four are left untouched until the
    // slice2/slice24/slice40 group.
    this.state.slice95 = (this.state.slice24 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice13 = (this.state.slice24 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice122 = (this.state.slice40 | this.state.slice24);
    this.state.slice67 = (this.state.slice40 | this.state.slice24);
    // (slice17 | slice1) ^ slice1 is slice17 & ~slice1. With slice17 = 0b1100 and slice1 = 0b1010,
    // 0b1110 ^ 0b1010 = 0b0100. It is then masked by slice25 and XORed with slice156.
    this.state.slice109 = (this.state.slice17 | this.state.slice1);
    this.state.slice109 ^= this.state.slice1;
    this.state.slice109 &= this.state.slice25;
    this.state.slice109 ^= this.state.slice156;
    // slice90 takes the new slice109, is complemented under slice33, and is XORed with slice148,
    // still the value set at the top of the round. The result goes into slice12.
    this.state.slice90 ^= this.state.slice109;
    this.state.slice90 = (this.state.slice33 & (this.state.slice90 ^ 0xFFFFFFFF));
    this.state.slice90 ^= this.state.slice148;
    this.state.slice12 ^= this.state.slice90;
    // slice104 = (slice104 & ~slice2) ^ slice139 passes through slice80 (OR slice56, XOR slice124)
    // into slice37. slice37 then selects for many of the statements that follow.
    this.state.slice104 = (this.state.slice104 & (this.state.slice2 ^ 0xFFFFFFFF));
    this.state.slice104 ^= this.state.slice139;
    this.state.slice80 ^= this.state.slice104;
    this.state.slice80 |= this.state.slice56;
    this.state.slice80 ^= this.state.slice124;
    this.state.slice37 ^= this.state.slice80;
    // Most words in this run take the form (slice37 & x) ^ y or (slice37 & ~x) ^ y, sometimes ORed
    // with or masked by slice61 or slice130. Example: slice68 = ((slice37 & slice68) ^ slice18) |
    // slice61 reads slice18 before slice18 is rebuilt.
    this.state.slice68 = (this.state.slice37 & this.state.slice68);
    this.state.slice68 ^= this.state.slice18;
    this.state.slice68 |= this.state.slice61;
    this.state.slice18 = (this.state.slice37 & this.state.slice75);
    this.state.slice18 ^= this.state.slice65;
    this.state.slice18 |= this.state.slice130;
    this.state.slice140 &= this.state.slice37;
    this.state.slice140 ^= this.state.slice94;
    this.state.slice78 = (this.state.slice37 & (this.state.slice78 ^ 0xFFFFFFFF));
    this.state.slice78 ^= this.state.slice128;
    this.state.slice74 = (this.state.slice37 & this.state.slice74);
    this.state.slice74 ^= this.state.slice76;
    this.state.slice74 |= this.state.slice61;
    this.state.slice76 = (this.state.slice37 & (this.state.slice118 ^ 0xFFFFFFFF));
    this.state.slice76 ^= this.state.slice79;
    // slice18 and slice75 are each built in two halves. One half is selected by slice37 and ORed
    // with slice130, then XORed with a second slice37-selected term: slice76 here, and slice115
    // for slice75 later. So slice130 gates only the first half.
    this.state.slice18 ^= this.state.slice76;
    this.state.slice75 = (this.state.slice37 & this.state.slice75);
    this.state.slice75 ^= this.state.slice144;
    this.state.slice75 |= this.state.slice130;
    this.state.slice125 = (this.state.slice37 & this.state.slice125);
    this.state.slice125 ^= this.state.slice71;
    this.state.slice125 = (this.state.slice125 & (this.state.slice61 ^ 0xFFFFFFFF));
    this.state.slice84 = (this.state.slice37 & (this.state.slice84 ^ 0xFFFFFFFF));
    this.state.slice84 ^= this.state.slice69;
    // slice68 gets the slice84 term and is XORed into accumulator slice16. That starts a block
    // over slice8, slice16, slice24, slice32 and slice0, in which slice160 still holds slice8 |
    // slice32.
    this.state.slice68 ^= this.state.slice84;
    this.state.slice16 ^= this.state.slice68;
    this.state.slice68 = (this.state.slice32 & this.state.slice16);
    this.state.slice157 ^= this.state.slice68;
    this.state.slice157 |= this.state.slice24;
    // slice32 & ~(slice32 & slice16) is slice32 & ~slice16. slice84 then becomes (slice8 & ~that)
    // ^ (slice32 & slice16). With slice32 = 0b1100, slice16 = 0b1010 and slice8 = 0b1111, this
    // gives 0b0100, then 0b1011 ^ 0b1000 = 0b0011.
    this.state.slice84 = (this.state.slice32 & (this.state.slice68 ^ 0xFFFFFFFF));
    this.state.slice84 = (this.state.slice8 & (this.state.slice84 ^ 0xFFFFFFFF));
    this.state.slice84 ^= this.state.slice68;
    this.state.slice69 = (this.state.slice8 & this.state.slice68);
    this.state.slice71 = (this.state.slice8 & this.state.slice16);
    // slice144 = (slice8 & slice16 & ~slice24) ^ (slice8 | slice32), because slice160 has not been
    // reassigned since slice8 | slice32.
    this.state.slice144 = (this.state.slice71 & (this.state.slice24 ^ 0xFFFFFFFF));
    this.state.slice144 ^= this.state.slice160;
    this.state.slice71 |= this.state.slice24;
    this.state.slice76 = (this.state.slice32 & (this.state.slice16 ^ 0xFFFFFFFF));
    this.state.slice76 ^= this.state.slice8;
    this.state.slice135 ^= this.state.slice76;
    this.state.slice135 = (this.state.slice135 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice79 = (this.state.slice16 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice128 = (this.state.slice8 & this.state.slice79);
    this.state.slice128 ^= this.state.slice68;
    this.state.slice128 |= this.state.slice24;
    this.state.slice128 ^= this.state.slice84;
    // (slice8 & slice32) ^ (slice16 & ~slice32) takes slice8 where slice32 is set and slice16
    // elsewhere. With slice32 = 0b1100, slice8 = 0b1010 and slice16 = 0b0110, the result is
    // 0b1010. The two reads below use it with ~slice24 and under slice24.
    this.state.slice154 ^= this.state.slice79;
    this.state.slice84 = (this.state.slice154 & (this.state.slice24 ^ 0xFFFFFFFF));
    this.state.slice84 ^= this.state.slice70;
    this.state.slice84 = (this.state.slice84 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice84 ^= this.state.slice144;
    this.state.slice154 = (this.state.slice24 & (this.state.slice154 ^ 0xFFFFFFFF));
    this.state.slice154 ^= this.state.slice70;
    this.state.slice154 = (this.state.slice0 | this.state.slice154);
    this.state.slice144 = (this.state.slice79 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice79 |= this.state.slice24;
    // slice94 becomes (slice16 | slice32) & ~slice32, which is slice16 & ~slice32. slice145 still
    // holds slice8 & ~slice32, so the XOR leaves (slice8 ^ slice16) & ~slice32.
    this.state.slice68 = (this.state.slice16 | this.state.slice32);
    this.state.slice94 = (this.state.slice68 ^ this.state.slice8);
    this.state.slice157 ^= this.state.slice94;
    this.state.slice94 = (this.state.slice68 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice145 ^= this.state.slice94;
    this.state.slice65 = (this.state.slice145 | this.state.slice24);
    this.state.slice65 ^= this.state.slice64;
    this.state.slice65 = (this.state.slice65 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice145 |= this.state.slice24;
    this.state.slice145 ^= this.state.slice76;
    this.state.slice154 ^= this.state.slice145;
    // (slice8 & ~slice68) ^ slice68 is slice8 | slice68, so slice145 is slice8 | slice16 | slice32
    // before being masked as slice24 & ~slice145 and XORed with slice160.
    this.state.slice145 = (this.state.slice8 & (this.state.slice68 ^ 0xFFFFFFFF));
    this.state.slice145 ^= this.state.slice68;
    this.state.slice145 = (this.state.slice24 & (this.state.slice145 ^ 0xFFFFFFFF));
    this.state.slice145 ^= this.state.slice160;
    this.state.slice144 ^= this.state.slice145;
    // slice160 was last read above as slice8 | slice32. It is now redefined as (slice8 & (slice16
    // ^ slice32)) ^ (slice16 & ~slice32).
    this.state.slice145 = (this.state.slice16 ^ this.state.slice32);
    this.state.slice160 = (this.state.slice8 & this.state.slice145);
    this.state.slice160 ^= this.state.slice94;
    this.state.slice79 ^= this.state.slice160;
    this.state.slice79 = (this.state.slice79 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice79 ^= this.state.slice128;
    // slice145 = slice16 ^ slice32 is added to slice71, slice147 and slice69. slice71 then goes
    // into slice135, and slice69, after masking by slice24 and XOR with slice70, goes into
    // slice65.
    this.state.slice71 ^= this.state.slice145;
    this.state.slice135 ^= this.state.slice71;
    this.state.slice147 ^= this.state.slice145;
    this.state.slice147 |= this.state.slice0;
    this.state.slice147 ^= this.state.slice157;
    this.state.slice69 ^= this.state.slice145;
    this.state.slice69 = (this.state.slice24 & this.state.slice69);
    this.state.slice69 ^= this.state.slice70;
    this.state.slice65 ^= this.state.slice69;
    // This is another run selected by slice37. slice115 completes slice75, slice118 is rebuilt
    // from its incoming value and ORed with slice130, and slice107 is masked by ~slice61, XORed
    // with slice78, and sent into accumulator slice22.
    this.state.slice115 = (this.state.slice37 & this.state.slice115);
    this.state.slice115 ^= this.state.slice131;
    this.state.slice75 ^= this.state.slice115;
    this.state.slice118 = (this.state.slice37 & (this.state.slice118 ^ 0xFFFFFFFF));
    this.state.slice118 ^= this.state.slice133;
    this.state.slice118 |= this.state.slice130;
    this.state.slice107 = (this.state.slice37 & (this.state.slice107 ^ 0xFFFFFFFF));
    this.state.slice107 ^= this.state.slice114;
    this.state.slice107 = (this.state.slice107 & (this.state.slice61 ^ 0xFFFFFFFF));
    this.state.slice107 ^= this.state.slice78;
    this.state.slice22 ^= this.state.slice107;
    // slice22 now selects among finished words: slice111, slice89, slice132 and slice161 are each
    // masked by slice22 or its complement and XORed with a partner. The four results go into
    // slice29, slice33, slice51 and slice55.
    this.state.slice111 = (this.state.slice22 & (this.state.slice111 ^ 0xFFFFFFFF));
    this.state.slice111 ^= this.state.slice110;
    this.state.slice29 ^= this.state.slice111;
    this.state.slice89 &= this.state.slice22;
    this.state.slice89 ^= this.state.slice150;
    this.state.slice33 ^= this.state.slice89;
    this.state.slice132 = (this.state.slice22 & (this.state.slice132 ^ 0xFFFFFFFF));
    this.state.slice132 ^= this.state.slice138;
    this.state.slice51 ^= this.state.slice132;
    this.state.slice161 = (this.state.slice22 & (this.state.slice161 ^ 0xFFFFFFFF));
    this.state.slice161 ^= this.state.slice155;
    this.state.slice55 ^= this.state.slice161;
    // slice117 is selected by ~slice37 and XORed with slice142 into slice118. It is then rebuilt
    // as (slice59 & slice118) ^ slice75, and that value updates slice62.
    this.state.slice117 = (this.state.slice37 & (this.state.slice117 ^ 0xFFFFFFFF));
    this.state.slice117 ^= this.state.slice142;
    this.state.slice118 ^= this.state.slice117;
    this.state.slice117 = (this.state.slice59 & this.state.slice118);
    this.state.slice117 ^= this.state.slice75;
    this.state.slice62 ^= this.state.slice117;
    // slice62 now selects the slice0/slice30/slice54 words. Lines mask one of them with ~slice62
    // or OR it with slice62, then combine the result with slice38 and slice46.
    this.state.slice117 = (this.state.slice163 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice117 ^= this.state.slice66;
    this.state.slice117 = (this.state.slice38 & (this.state.slice117 ^ 0xFFFFFFFF));
    this.state.slice66 = (this.state.slice120 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice66 ^= this.state.slice136;
    this.state.slice97 = (this.state.slice97 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice97 ^= this.state.slice91;
    this.state.slice97 = (this.state.slice38 & (this.state.slice97 ^ 0xFFFFFFFF));
    this.state.slice87 = (this.state.slice87 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice87 ^= this.state.slice120;
    this.state.slice91 = (this.state.slice62 & (this.state.slice119 ^ 0xFFFFFFFF));
    this.state.slice91 ^= this.state.slice121;
    this.state.slice151 = (this.state.slice151 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice151 ^= this.state.slice30;
    // slice97 picks up slice151 twice with different values. First it is (slice151 & ~slice62) ^
    // slice30. Then, after the OR with slice46, it is the value rebuilt from slice120, slice163,
    // slice38 and slice141. The result goes into slice11.
    this.state.slice97 ^= this.state.slice151;
    this.state.slice97 |= this.state.slice46;
    this.state.slice151 = (this.state.slice120 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice151 ^= this.state.slice163;
    this.state.slice151 = (this.state.slice38 & this.state.slice151);
    this.state.slice141 = (this.state.slice62 | this.state.slice141);
    this.state.slice141 ^= this.state.slice77;
    this.state.slice151 ^= this.state.slice141;
    this.state.slice97 ^= this.state.slice151;
    this.state.slice11 ^= this.state.slice97;
    // slice31 absorbs (slice65 & ~slice62) ^ slice154. The next lines derive pairs from slice31
    // and slice55. With slice31 = 0b1100 and slice55 = 0b1010, OR 0b1110, slice31 & ~slice55
    // 0b0100, AND 0b1000, slice55 & ~slice31 0b0010, XOR 0b0110.
    this.state.slice65 = (this.state.slice65 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice65 ^= this.state.slice154;
    this.state.slice31 ^= this.state.slice65;
    this.state.slice65 = (this.state.slice31 | this.state.slice55);
    this.state.slice97 = (this.state.slice65 & (this.state.slice55 ^ 0xFFFFFFFF));
    this.state.slice151 = (this.state.slice55 & this.state.slice31);
    this.state.slice141 = (this.state.slice55 & (this.state.slice151 ^ 0xFFFFFFFF));
    this.state.slice77 = (this.state.slice31 & (this.state.slice55 ^ 0xFFFFFFFF));
    this.state.slice136 = (this.state.slice31 ^ this.state.slice55);
    this.state.slice142 = (this.state.slice55 & (this.state.slice31 ^ 0xFFFFFFFF));
    this.state.slice96 = (this.state.slice96 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice96 ^= this.state.slice108;
    this.state.slice108 = (this.state.slice62 | this.state.slice164);
    this.state.slice108 ^= this.state.slice126;
    this.state.slice108 = (this.state.slice38 & (this.state.slice108 ^ 0xFFFFFFFF));
    this.state.slice108 ^= this.state.slice87;
    this.state.slice84 = (this.state.slice62 | this.state.slice84);
    this.state.slice84 ^= this.state.slice135;
    this.state.slice84 ^= this.state.slice130;
    // slice135 becomes ((slice38 & ((slice62 & ~slice0) ^ slice163)) ^ slice91) | slice46, XORed
    // with slice108. That value updates slice9.
    this.state.slice135 = (this.state.slice62 & (this.state.slice0 ^ 0xFFFFFFFF));
    this.state.slice135 ^= this.state.slice163;
    this.state.slice135 = (this.state.slice38 & this.state.slice135);
    this.state.slice135 ^= this.state.slice91;
    this.state.slice135 = (this.state.slice46 | this.state.slice135);
    this.state.slice135 ^= this.state.slice108;
    this.state.slice9 ^= this.state.slice135;
    this.state.slice159 = (this.state.slice159 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice159 ^= this.state.slice81;
    this.state.slice159 = (this.state.slice38 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice159 ^= this.state.slice66;
    this.state.slice106 = (this.state.slice62 | this.state.slice106);
    this.state.slice106 ^= this.state.slice119;
    this.state.slice117 ^= this.state.slice106;
    // slice79 is completed for slice27, then reused as (slice38 & ~((slice0 & ~slice62) ^
    // slice143)), which is finished with slice120 and slice46 further down.
    this.state.slice79 = (this.state.slice62 & (this.state.slice79 ^ 0xFFFFFFFF));
    this.state.slice79 ^= this.state.slice154;
    this.state.slice27 ^= this.state.slice79;
    this.state.slice79 = (this.state.slice0 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice79 ^= this.state.slice143;
    this.state.slice79 = (this.state.slice38 & (this.state.slice79 ^ 0xFFFFFFFF));
    this.state.slice144 = (this.state.slice144 & (this.state.slice62 ^ 0xFFFFFFFF));
    this.state.slice144 ^= this.state.slice147;
    this.state.slice41 ^= this.state.slice144;
    // Once slice41 is updated, slice144, slice147, slice154, slice119 and slice66 all get slice33
    // & slice41, and slice143 gets slice33 & ~slice41. slice106 = (slice33 & ~slice41) ^ slice41,
    // which is slice33 | slice41.
    this.state.slice144 = (this.state.slice33 & this.state.slice41);
    this.state.slice147 = (this.state.slice33 & this.state.slice41);
    this.state.slice143 = (this.state.slice33 & (this.state.slice41 ^ 0xFFFFFFFF));
    this.state.slice154 = (this.state.slice33 & this.state.slice41);
    this.state.slice106 = (this.state.slice33 & (this.state.slice41 ^ 0xFFFFFFFF));
    this.state.slice106 ^= this.state.slice41;
    this.state.slice119 = (this.state.slice33 & this.state.slice41);
    this.state.slice66 = (this.state.slice33 & this.state.slice41);
    // slice79 collects (slice62 | slice120) ^ slice92, is masked by ~slice46 and XORed with
    // slice159, and then updates slice61. It is then reused as slice61 ^ slice31, which is later
    // masked by ~slice23.
    this.state.slice120 = (this.state.slice62 | this.state.slice120);
    this.state.slice120 ^= this.state.slice92;
    this.state.slice79 ^= this.state.slice120;
    this.state.slice79 = (this.state.slice79 & (this.state.slice46 ^ 0xFFFFFFFF));
    this.state.slice79 ^= this.state.slice159;
    this.state.slice61 ^= this.state.slice79;
    this.state.slice79 = (this.state.slice61 ^ this.state.slice31);
    // slice121 becomes ((slice96 ^ (slice38 & ~((slice62 | slice121) ^ slice164))) | slice46) ^
    // slice117 ^ slice59. It is kept unreduced as a selector for the slice43 group.
    this.state.slice121 = (this.state.slice62 | this.state.slice121);
    this.state.slice121 ^= this.state.slice164;
    this.state.slice121 = (this.state.slice38 & (this.state.slice121 ^ 0xFFFFFFFF));
    this.state.slice121 = (this.state.slice96 ^ this.state.slice121);
    this.state.slice121 |= this.state.slice46;
    this.state.slice121 = (this.state.slice117 ^ this.state.slice121);
    this.state.slice121 ^= this.state.slice59;
    // slice118 is ORed with slice59, XORed with slice75 and folded into slice52. This starts a
    // block over slice28, slice36, slice44, slice52, slice6 and slice60.
    this.state.slice118 |= this.state.slice59;
    this.state.slice118 ^= this.state.slice75;
    this.state.slice52 ^= this.state.slice118;
    this.state.slice118 = (this.state.slice28 | this.state.slice52);
    this.state.slice118 = (this.state.slice36 & (this.state.slice118 ^ 0xFFFFFFFF));
    this.state.slice118 ^= this.state.slice52;
    // slice52 & ~(slice52 & ~slice28) is slice52 & slice28. With slice52 = 0b1100 and slice28 =
    // 0b1010, slice75 = 0b0100 and slice117 = 0b1000.
    this.state.slice75 = (this.state.slice52 & (this.state.slice28 ^ 0xFFFFFFFF));
    this.state.slice117 = (this.state.slice52 & (this.state.slice75 ^ 0xFFFFFFFF));
    this.state.slice96 = (this.state.slice44 | this.state.slice117);
    // (slice36 & slice75) ^ slice75 is slice75 & ~slice36. slice159 keeps slice36 & slice75
    // separately for a later XOR.
    this.state.slice164 = (this.state.slice36 & this.state.slice75);
    this.state.slice164 ^= this.state.slice75;
    this.state.slice152 ^= this.state.slice75;
    this.state.slice152 = (this.state.slice152 & (this.state.slice44 ^ 0xFFFFFFFF));
    this.state.slice152 ^= this.state.slice123;
    this.state.slice152 = (this.state.slice6 & this.state.slice152);
    this.state.slice159 = (this.state.slice36 & this.state.slice75);
    this.state.slice129 ^= this.state.slice75;
    this.state.slice152 ^= this.state.slice129;
    this.state.slice152 = (this.state.slice152 & (this.state.slice60 ^ 0xFFFFFFFF));
    this.state.slice129 = (this.state.slice36 & (this.state.slice52 ^ 0xFFFFFFFF));
    this.state.slice102 ^= this.state.slice52;
    this.state.slice102 = (this.state.slice102 & (this.state.slice44 ^ 0xFFFFFFFF));
    this.state.slice102 ^= this.state.slice52;
    this.state.slice102 = (this.state.slice6 & this.state.slice102);
    this.state.slice102 ^= this.state.slice118;
    this.state.slice102 |= this.state.slice60;
    this.state.slice118 = (this.state.slice52 & (this.state.slice44 ^ 0xFFFFFFFF));
    this.state.slice118 ^= this.state.slice164;
    this.state.slice118 = (this.state.slice6 & this.state.slice118);
    // The incoming slice112 is read here, just before slice112 is redefined as slice28 & ~slice52
    // on the next line.
    this.state.slice118 ^= this.state.slice112;
    this.state.slice118 |= this.state.slice60;
    this.state.slice112 = (this.state.slice28 & (this.state.slice52 ^ 0xFFFFFFFF));
    this.state.slice120 = (this.state.slice36 & (this.state.slice112 ^ 0xFFFFFFFF));
    this.state.slice120 ^= this.state.slice52;
    this.state.slice120 |= this.state.slice44;
    this.state.slice120 ^= this.state.slice159;
    this.state.slice120 = (this.state.slice6 & this.state.slice120);
    this.state.slice159 = (this.state.slice36 & (this.state.slice112 ^ 0xFFFFFFFF));
    this.state.slice159 = (this.state.slice159 & (this.state.slice44 ^ 0xFFFFFFFF));
    this.state.slice92 = (this.state.slice112 & (this.state.slice44 ^ 0xFFFFFFFF));
    // slice112 becomes ((slice28 ^ (slice36 & slice112)) & slice44), then slice6 & ~that, before
    // slice164 is XORed in.
    this.state.slice112 = (this.state.slice36 & this.state.slice112);
    this.state.slice112 = (this.state.slice28 ^ this.state.slice112);
    this.state.slice112 &= this.state.slice44;
    this.state.slice112 = (this.state.slice6 & (this.state.slice112 ^ 0xFFFFFFFF));
    this.state.slice81 = (this.state.slice28 & this.state.slice52);
    this.state.slice135 = (this.state.slice36 & this.state.slice81);
    this.state.slice135 = (this.state.slice52 ^ this.state.slice135);
    this.state.slice135 = (this.state.slice135 & (this.state.slice44 ^ 0xFFFFFFFF));
    this.state.slice135 = (this.state.slice164 ^ this.state.slice135);
    this.state.slice135 = (this.state.slice6 & (this.state.slice135 ^ 0xFFFFFFFF));
    this.state.slice81 = (this.state.slice81 ^ this.state.slice36);
    this.state.slice81 = (this.state.slice81 & this.state.slice44);
    // The old slice123 is read once more here. On the next line it is redefined as slice28 ^
    // slice52, so both the slice152 step above and this one depend on that order.
    this.state.slice81 = (this.state.slice123 ^ this.state.slice81);
    this.state.slice81 = (this.state.slice6 & this.state.slice81);
    this.state.slice123 = (this.state.slice28 ^ this.state.slice52);
    this.state.slice164 = (this.state.slice36 & (this.state.slice123 ^ 0xFFFFFFFF));
    this.state.slice164 ^= this.state.slice117;
    this.state.slice96 ^= this.state.slice164;
    this.state.slice81 = (this.state.slice96 ^ this.state.slice81);
    // slice96 = slice28 ^ slice52 ^ slice36, and slice164 adds slice44 to it. slice112 and
    // slice102 carry this into slice3, which then masks slice106 = slice33 | slice41.
    this.state.slice96 = (this.state.slice123 ^ this.state.slice36);
    this.state.slice164 = (this.state.slice96 ^ this.state.slice44);
    this.state.slice112 ^= this.state.slice164;
    this.state.slice102 ^= this.state.slice112;
    this.state.slice3 ^= this.state.slice102;
    this.state.slice106 = (this.state.slice106 & (this.state.slice3 ^ 0xFFFFFFFF));
    this.state.slice102 = (this.state.slice3 & this.state.slice33);
    // slice129, slice159, slice135 and slice118 are chained by XOR into slice5. The next lines
    // derive pairs from slice5 and slice51. With slice5 = 0b1100 and slice51 = 0b1010, these are
    // XOR 0b0110, OR 0b1110, slice5 & ~slice51 0b0100 twice, AND 0b1000, and slice51 & ~slice5
    // 0b0010.
    this.state.slice129 ^= this.state.slice123;
    this.state.slice159 ^= this.state.slice129;
    this.state.slice135 = (this.state.slice159 ^ this.state.slice135);
    this.state.slice118 = (this.state.slice135 ^ this.state.slice118);
    this.state.slice5 ^= this.state.slice118;
    this.state.slice118 = (this.state.slice5 ^ this.state.slice51);
    this.state.slice135 = (this.state.slice5 | this.state.slice51);
    this.state.slice159 = (this.state.slice135 & (this.state.slice51 ^ 0xFFFFFFFF));
    this.state.slice129 = (this.state.slice5 & (this.state.slice51 ^ 0xFFFFFFFF));
    this.state.slice112 = (this.state.slice51 & this.state.slice5);
    this.state.slice164 = (this.state.slice51 & (this.state.slice112 ^ 0xFFFFFFFF));
    // slice117 is rebuilt from slice75, slice92 and slice6, masked by slice60 and XORed with
    // slice81, and the result goes into slice23. slice79 = slice61 ^ slice31 is then cleared
    // wherever slice23 is set.
    this.state.slice117 = (this.state.slice36 & this.state.slice123);
    this.state.slice117 = (this.state.slice75 ^ this.state.slice117);
    this.state.slice92 = (this.state.slice117 ^ this.state.slice92);
    this.state.slice117 = (this.state.slice6 & this.state.slice92);
    this.state.slice117 = (this.state.slice92 ^ this.state.slice117);
    this.state.slice117 |= this.state.slice60;
    this.state.slice117 = (this.state.slice81 ^ this.state.slice117);
    this.state.slice23 ^= this.state.slice117;
    this.state.slice79 = (this.state.slice79 & (this.state.slice23 ^ 0xFFFFFFFF));
    // slice117 = ((slice36 & ~slice123) ^ slice123 | slice44) ^ slice96 is combined with slice120
    // and slice152 and then goes into slice17.
    this.state.slice117 = (this.state.slice36 & (this.state.slice123 ^ 0xFFFFFFFF));
    this.state.slice117 ^= this.state.slice123;
    this.state.slice117 |= this.state.slice44;
    this.state.slice117 = (this.state.slice96 ^ this.state.slice117);
    this.state.slice120 = (this.state.slice117 ^ this.state.slice120);
    this.state.slice152 ^= this.state.slice120;
    this.state.slice17 ^= this.state.slice152;
    // slice127 is selected by ~slice37 and XORed with slice82, and via slice125 it reaches slice4.
    // slice4 selects in the block over slice4, slice26, slice42, slice58 and slice12.
    this.state.slice127 = (this.state.slice37 & (this.state.slice127 ^ 0xFFFFFFFF));
    this.state.slice127 ^= this.state.slice82;
    this.state.slice125 ^= this.state.slice127;
    this.state.slice4 ^= this.state.slice125;
    // Several incoming words, namely slice149, slice153, slice101, slice158, slice103, slice134,
    // slice98 and slice100, are each read in a slice4-selected form and XORed with a partner
    // before being reused as scratch in this group.
    this.state.slice149 |= this.state.slice4;
    this.state.slice149 ^= this.state.slice153;
    this.state.slice149 = (this.state.slice12 & (this.state.slice149 ^ 0xFFFFFFFF));
    // slice153 = slice26 & slice4, and slice125 = slice4 & ~slice153 reduces to slice4 & ~slice26.
    // slice125 is XORed into slice73 before slice42 is added to it.
    this.state.slice153 = (this.state.slice26 & this.state.slice4);
    this.state.slice125 = (this.state.slice4 & (this.state.slice153 ^ 0xFFFFFFFF));
    this.state.slice127 = (this.state.slice42 | this.state.slice125);
    this.state.slice127 ^= this.state.slice153;
    this.state.slice82 = (this.state.slice58 | this.state.slice127);
    this.state.slice152 = (this.state.slice58 | this.state.slice125);
    this.state.slice73 ^= this.state.slice125;
    this.state.slice125 ^= this.state.slice42;
    this.state.slice120 = (this.state.slice42 | this.state.slice153);
    this.state.slice120 ^= this.state.slice4;
    this.state.slice99 ^= this.state.slice153;
    this.state.slice99 |= this.state.slice58;
    // slice120 is recomputed from slice42 | slice153 because its previous value was consumed by
    // slice99 on the line above.
    this.state.slice99 ^= this.state.slice120;
    this.state.slice120 = (this.state.slice42 | this.state.slice153);
    this.state.slice120 ^= this.state.slice153;
    this.state.slice120 |= this.state.slice58;
    this.state.slice117 = (this.state.slice42 | this.state.slice153);
    // slice96 = slice12 & ~((slice101 & slice4) ^ slice158) uses the incoming slice101 and
    // slice158. Both are rewritten right after, so this read must come first.
    this.state.slice96 = (this.state.slice101 & this.state.slice4);
    this.state.slice96 ^= this.state.slice158;
    this.state.slice96 = (this.state.slice12 & (this.state.slice96 ^ 0xFFFFFFFF));
    this.state.slice123 = (this.state.slice4 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice81 = (this.state.slice58 | this.state.slice123);
    this.state.slice81 ^= this.state.slice125;
    this.state.slice101 = (this.state.slice101 & (this.state.slice4 ^ 0xFFFFFFFF));
    this.state.slice101 ^= this.state.slice137;
    this.state.slice149 ^= this.state.slice101;
    this.state.slice158 |= this.state.slice4;
    this.state.slice158 ^= this.state.slice116;
    this.state.slice116 = (this.state.slice26 & (this.state.slice4 ^ 0xFFFFFFFF));
    this.state.slice103 |= this.state.slice4;
    this.state.slice103 ^= this.state.slice146;
    this.state.slice96 ^= this.state.slice103;
    // The incoming slice137 is read here and for slice101 above, before slice137 is redefined as
    // slice26 ^ slice4 on the next line.
    this.state.slice134 = (this.state.slice134 & this.state.slice4);
    this.state.slice134 ^= this.state.slice137;
    this.state.slice137 = (this.state.slice26 ^ this.state.slice4);
    this.state.slice117 ^= this.state.slice137;
    this.state.slice117 = (this.state.slice117 & (this.state.slice58 ^ 0xFFFFFFFF));
    this.state.slice103 = (this.state.slice137 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice101 = (this.state.slice42 | this.state.slice137);
    this.state.slice101 ^= this.state.slice116;
    this.state.slice72 ^= this.state.slice101;
    this.state.slice101 = (this.state.slice137 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice101 ^= this.state.slice26;
    this.state.slice98 = (this.state.slice98 & (this.state.slice4 ^ 0xFFFFFFFF));
    this.state.slice98 ^= this.state.slice146;
    this.state.slice98 = (this.state.slice12 & this.state.slice98);
    this.state.slice98 ^= this.state.slice158;
    // slice98 is used twice with slice58. slice58 & ~slice98 goes into slice158 and then slice63,
    // and slice98 & ~slice58 goes into slice53. Both then XOR slice149.
    this.state.slice158 = (this.state.slice58 & (this.state.slice98 ^ 0xFFFFFFFF));
    this.state.slice158 ^= this.state.slice149;
    this.state.slice63 = (this.state.slice158 ^ this.state.slice63);
    this.state.slice98 = (this.state.slice98 & (this.state.slice58 ^ 0xFFFFFFFF));
    this.state.slice98 ^= this.state.slice149;
    this.state.slice53 ^= this.state.slice98;
    // slice98 and slice149 both keep slice53 | slice29. slice158 becomes (slice53 | slice29) ^
    // slice29, which is slice53 & ~slice29, and slice146 gets slice29 ^ slice53.
    this.state.slice98 = (this.state.slice53 | this.state.slice29);
    this.state.slice149 = (this.state.slice53 | this.state.slice29);
    this.state.slice158 = (this.state.slice53 | this.state.slice29);
    this.state.slice158 ^= this.state.slice29;
    this.state.slice146 = (this.state.slice29 ^ this.state.slice53);
    this.state.slice100 = (this.state.slice100 & (this.state.slice4 ^ 0xFFFFFFFF));
    this.state.slice100 ^= this.state.slice162;
    this.state.slice100 = (this.state.slice12 & this.state.slice100);
    this.state.slice100 ^= this.state.slice134;
    this.state.slice134 = (this.state.slice58 | this.state.slice100);
    this.state.slice134 ^= this.state.slice96;
    this.state.slice35 ^= this.state.slice134;
    // Pairs from slice35, slice3 and slice11. With slice35 = 0b1100, slice3 = 0b1010 and slice11 =
    // 0b0101: slice134 is 0b0010, slice162 and slice116 are 0b1000, slice125 is 0b0100, slice92
    // and slice163 are 0b1110, slice75 and slice108 are 0b0100, slice87 and slice126 are 0b0001,
    // and slice161 is 0b0100.
    this.state.slice134 = (this.state.slice3 & (this.state.slice35 ^ 0xFFFFFFFF));
    this.state.slice162 = (this.state.slice3 & (this.state.slice134 ^ 0xFFFFFFFF));
    this.state.slice116 = (this.state.slice35 & this.state.slice3);
    this.state.slice125 = (this.state.slice35 & (this.state.slice3 ^ 0xFFFFFFFF));
    this.state.slice92 = (this.state.slice3 | this.state.slice125);
    this.state.slice75 = (this.state.slice125 & this.state.slice11);
    this.state.slice108 = (this.state.slice125 & this.state.slice11);
    this.state.slice91 = (this.state.slice35 ^ this.state.slice3);
    this.state.slice163 = (this.state.slice35 | this.state.slice3);
    this.state.slice87 = (this.state.slice11 & (this.state.slice163 ^ 0xFFFFFFFF));
    this.state.slice126 = (this.state.slice11 & (this.state.slice163 ^ 0xFFFFFFFF));
    this.state.slice161 = (this.state.slice163 & this.state.slice11);
    // slice100 still holds the value that fed slice134, so masking it by slice58 and XORing
    // slice96 yields the word for slice49.
    this.state.slice100 = (this.state.slice100 & this.state.slice58);
    this.state.slice100 ^= this.state.slice96;
    this.state.slice49 ^= this.state.slice100;
    this.state.slice100 = (this.state.slice4 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice100 ^= this.state.slice137;
    this.state.slice120 = (this.state.slice100 ^ this.state.slice120);
    // slice100 = slice4 & ~slice26 is masked with ~slice42 three times, into slice96, slice155 and
    // itself. slice155 = (x & ~slice42) ^ x reduces to slice4 & ~slice26 & slice42.
    this.state.slice100 = (this.state.slice4 & (this.state.slice26 ^ 0xFFFFFFFF));
    this.state.slice96 = (this.state.slice100 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice96 = (this.state.slice153 ^ this.state.slice96);
    this.state.slice155 = (this.state.slice100 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice155 ^= this.state.slice100;
    this.state.slice117 = (this.state.slice155 ^ this.state.slice117);
    this.state.slice100 &= (this.state.slice42 ^ 0xFFFFFFFF);
    this.state.slice100 ^= this.state.slice137;
    this.state.slice82 ^= this.state.slice100;
    this.state.slice100 = (this.state.slice4 & (this.state.slice42 ^ 0xFFFFFFFF));
    // The old slice153, which is slice26 & slice4, is read here and for slice96 above before being
    // reset to slice4 | slice26 on the next line.
    this.state.slice100 ^= this.state.slice153;
    this.state.slice100 = (this.state.slice100 & (this.state.slice58 ^ 0xFFFFFFFF));
    this.state.slice153 = (this.state.slice4 | this.state.slice26);
    this.state.slice100 = (this.state.slice153 ^ this.state.slice100);
    // (slice153 & ~slice42) ^ slice153 is slice153 & slice42, which is (slice4 | slice26) &
    // slice42. It is masked by slice58 and XORed with slice123, which still holds slice4 &
    // ~slice42.
    this.state.slice137 = (this.state.slice153 & (this.state.slice42 ^ 0xFFFFFFFF));
    this.state.slice137 ^= this.state.slice153;
    this.state.slice137 = (this.state.slice58 & this.state.slice137);
    this.state.slice137 ^= this.state.slice123;
    // (slice42 | slice153) ^ slice153 is slice42 & ~(slice4 | slice26). slice132 then becomes
    // (slice4 | slice26) & ~slice4, which is slice26 & ~slice4.
    this.state.slice123 = (this.state.slice42 | this.state.slice153);
    this.state.slice123 ^= this.state.slice153;
    this.state.slice155 = (this.state.slice58 | this.state.slice123);
    this.state.slice155 ^= this.state.slice127;
    this.state.slice152 ^= this.state.slice123;
    this.state.slice127 = (this.state.slice123 & this.state.slice58);
    this.state.slice132 = (this.state.slice153 & (this.state.slice4 ^ 0xFFFFFFFF));
    this.state.slice85 ^= this.state.slice132;
    this.state.slice127 ^= this.state.slice132;
    this.state.slice132 = (this.state.slice58 | this.state.slice132);
    this.state.slice132 = (this.state.slice123 ^ this.state.slice132);
    this.state.slice103 = (this.state.slice153 ^ this.state.slice103);
    this.state.slice103 |= this.state.slice58;
    this.state.slice103 = (this.state.slice73 ^ this.state.slice103);
    // slice93 is selected by ~slice37 and XORed with slice88, then with slice74, into slice2.
    // slice74 is then reset to (slice26 & ~slice2) ^ slice2, which is slice26 | slice2.
    this.state.slice93 = (this.state.slice37 & (this.state.slice93 ^ 0xFFFFFFFF));
    this.state.slice93 ^= this.state.slice88;
    this.state.slice74 = (this.state.slice93 ^ this.state.slice74);
    this.state.slice2 ^= this.state.slice74;
    this.state.slice74 = (this.state.slice26 & (this.state.slice2 ^ 0xFFFFFFFF));
    this.state.slice74 ^= this.state.slice2;
    // This is a block over slice2, slice24, slice40 and slice32. slice150 = slice2 & ~(slice24 &
    // slice2) reduces to slice2 & ~slice24, and the saved slice95, slice13, slice122 and slice67
    // are completed here.
    this.state.slice93 = (this.state.slice2 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice88 = (this.state.slice2 ^ this.state.slice40);
    this.state.slice73 = (this.state.slice2 & (this.state.slice24 ^ 0xFFFFFFFF));
    this.state.slice153 = (this.state.slice73 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice122 ^= this.state.slice73;
    this.state.slice122 = (this.state.slice32 & (this.state.slice122 ^ 0xFFFFFFFF));
    this.state.slice73 = (this.state.slice2 & (this.state.slice10 ^ 0xFFFFFFFF));
    this.state.slice123 = (this.state.slice40 | this.state.slice2);
    this.state.slice138 = (this.state.slice24 & this.state.slice2);
    this.state.slice89 = (this.state.slice138 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice153 = (this.state.slice138 ^ this.state.slice153);
    this.state.slice153 = (this.state.slice32 | this.state.slice153);
    this.state.slice123 = (this.state.slice138 ^ this.state.slice123);
    this.state.slice123 ^= this.state.slice32;
    this.state.slice150 = (this.state.slice2 & (this.state.slice138 ^ 0xFFFFFFFF));
    this.state.slice111 = (this.state.slice40 | this.state.slice150);
    this.state.slice110 = (this.state.slice111 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice111 |= this.state.slice32;
    this.state.slice93 = (this.state.slice150 ^ this.state.slice93);
    this.state.slice107 = (this.state.slice138 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice78 = (this.state.slice2 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice114 = (this.state.slice24 & (this.state.slice2 ^ 0xFFFFFFFF));
    this.state.slice115 = (this.state.slice114 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice131 = (this.state.slice114 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice131 ^= this.state.slice2;
    this.state.slice131 = (this.state.slice32 & this.state.slice131);
    this.state.slice131 ^= this.state.slice150;
    // slice95 = ((slice24 & ~slice2) ^ (slice24 & ~slice40)) & ~slice32 uses the pair saved after
    // slice40 changed. slice114 is reset to slice24 | slice2 just after.
    this.state.slice95 = (this.state.slice114 ^ this.state.slice95);
    this.state.slice95 = (this.state.slice95 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice114 = (this.state.slice24 | this.state.slice2);
    this.state.slice115 = (this.state.slice114 ^ this.state.slice115);
    this.state.slice78 ^= this.state.slice115;
    this.state.slice115 = (this.state.slice40 | this.state.slice114);
    this.state.slice115 = (this.state.slice138 ^ this.state.slice115);
    this.state.slice115 |= this.state.slice32;
    this.state.slice115 = (this.state.slice114 ^ this.state.slice115);
    this.state.slice114 = (this.state.slice40 | this.state.slice114);
    this.state.slice122 = (this.state.slice114 ^ this.state.slice122);
    this.state.slice107 = (this.state.slice114 ^ this.state.slice107);
    this.state.slice114 |= this.state.slice32;
    this.state.slice138 = (this.state.slice2 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice69 = (this.state.slice138 & (this.state.slice32 ^ 0xFFFFFFFF));
    this.state.slice69 ^= this.state.slice88;
    // slice88 was slice2 ^ slice40 when slice69 read it above. It is now reset to slice24 ^
    // slice2, feeds slice70, slice145, slice13, slice67 and slice89, and only then has slice40
    // XORed in.
    this.state.slice88 = (this.state.slice24 ^ this.state.slice2);
    this.state.slice70 = (this.state.slice40 | this.state.slice88);
    this.state.slice70 |= this.state.slice32;
    this.state.slice145 = (this.state.slice40 | this.state.slice88);
    this.state.slice145 ^= this.state.slice2;
    this.state.slice70 = (this.state.slice145 ^ this.state.slice70);
    this.state.slice13 ^= this.state.slice88;
    this.state.slice114 = (this.state.slice13 ^ this.state.slice114);
    this.state.slice13 = (this.state.slice88 & (this.state.slice40 ^ 0xFFFFFFFF));
    this.state.slice13 = (this.state.slice32 & this.state.slice13);
    this.state.slice13 = (this.state.slice138 ^ this.state.slice13);
    this.state.slice67 ^= this.state.slice88;
    this.state.slice95 = (this.state.slice67 ^ this.state.slice95);
    this.state.slice89 = (this.state.slice88 ^ this.state.slice89);
    this.state.slice153 = (this.state.slice89 ^ this.state.slice153);
    this.state.slice88 ^= this.state.slice40;
    this.state.slice110 = (this.state.slice88 ^ this.state.slice110);
    // This is the last slice37 selection, here in the form slice113 & ~slice37. slice130, used so
    // far as an OR partner, is itself rewritten, and through slice140 and slice59 the result
    // reaches slice34.
    this.state.slice113 = (this.state.slice113 & (this.state.slice37 ^ 0xFFFFFFFF));
    this.state.slice113 ^= this.state.slice133;
    this.state.slice130 = (this.state.slice113 & (this.state.slice130 ^ 0xFFFFFFFF));
    this.state.slice130 = (this.state.slice140 ^ this.state.slice130);
    this.state.slice140 = (this.state.slice59 & this.state.slice130);
    this.state.slice140 = (this.state.slice18 ^ this.state.slice140);
    this.state.slice34 = (this.state.slice140 ^ this.state.slice34);
    this.state.slice103 |= this.state.slice34;
    this.state.slice103 = (this.state.slice85 ^ this.state.slice103);
    this.state.slice132 = (this.state.slice132 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice132 = (this.state.slice127 ^ this.state.slice132);
    this.state.slice132 = (this.state.slice50 & (this.state.slice132 ^ 0xFFFFFFFF));
    // This is a block over slice2, slice26, slice34, slice10, slice86 and slice105. slice140 =
    // slice34 | slice2, and slice133 = slice140 & ~slice2 reduces to slice34 & ~slice2, from which
    // slice88, slice89 and slice133 all start as slice26 & ~slice133.
    this.state.slice127 = (this.state.slice26 & this.state.slice34);
    this.state.slice85 = (this.state.slice127 & (this.state.slice10 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice34 | this.state.slice2);
    this.state.slice113 = (this.state.slice140 | this.state.slice10);
    this.state.slice133 = (this.state.slice140 & (this.state.slice2 ^ 0xFFFFFFFF));
    this.state.slice88 = (this.state.slice26 & (this.state.slice133 ^ 0xFFFFFFFF));
    this.state.slice89 = (this.state.slice26 & (this.state.slice133 ^ 0xFFFFFFFF));
    this.state.slice133 = (this.state.slice26 & (this.state.slice133 ^ 0xFFFFFFFF));
    this.state.slice133 ^= this.state.slice2;
    this.state.slice133 = (this.state.slice133 & (this.state.slice10 ^ 0xFFFFFFFF));
    this.state.slice67 = (this.state.slice26 & (this.state.slice140 ^ 0xFFFFFFFF));
    this.state.slice67 = (this.state.slice10 | this.state.slice67);
    this.state.slice138 = (this.state.slice2 & this.state.slice34);
    this.state.slice89 = (this.state.slice138 ^ this.state.slice89);
    this.state.slice145 = (this.state.slice89 & (this.state.slice10 ^ 0xFFFFFFFF));
    this.state.slice157 = (this.state.slice2 & (this.state.slice138 ^ 0xFFFFFFFF));
    this.state.slice71 = (this.state.slice26 & this.state.slice138);
    this.state.slice71 = (this.state.slice138 ^ this.state.slice71);
    this.state.slice113 = (this.state.slice71 ^ this.state.slice113);
    // slice152 is finished with slice81 and slice50, XORed with slice103 into slice47, then reused
    // as slice47 & slice65.
    this.state.slice152 &= (this.state.slice34 ^ 0xFFFFFFFF);
    this.state.slice152 ^= this.state.slice81;
    this.state.slice152 = (this.state.slice50 & (this.state.slice152 ^ 0xFFFFFFFF));
    this.state.slice152 = (this.state.slice103 ^ this.state.slice152);
    this.state.slice47 = (this.state.slice152 ^ this.state.slice47);
    this.state.slice152 = (this.state.slice47 & this.state.slice65);
    this.state.slice101 = (this.state.slice101 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice101 = (this.state.slice137 ^ this.state.slice101);
    this.state.slice101 = (this.state.slice50 & (this.state.slice101 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice34 & (this.state.slice2 ^ 0xFFFFFFFF));
    this.state.slice103 = (this.state.slice26 & this.state.slice137);
    this.state.slice103 = (this.state.slice138 ^ this.state.slice103);
    this.state.slice85 = (this.state.slice103 ^ this.state.slice85);
    this.state.slice85 = (this.state.slice86 & this.state.slice85);
    this.state.slice85 = (this.state.slice113 ^ this.state.slice85);
    this.state.slice85 = (this.state.slice85 & (this.state.slice105 ^ 0xFFFFFFFF));
    this.state.slice103 = (this.state.slice86 & this.state.slice103);
    this.state.slice113 = (this.state.slice26 & this.state.slice137);
    this.state.slice113 = (this.state.slice140 ^ this.state.slice113);
    this.state.slice113 |= this.state.slice10;
    this.state.slice113 = (this.state.slice74 ^ this.state.slice113);
    this.state.slice113 = (this.state.slice86 & (this.state.slice113 ^ 0xFFFFFFFF));
    this.state.slice96 = (this.state.slice34 | this.state.slice96);
    this.state.slice96 = (this.state.slice120 ^ this.state.slice96);
    this.state.slice101 = (this.state.slice96 ^ this.state.slice101);
    this.state.slice21 ^= this.state.slice101;
    // slice101 = slice5 ^ slice21 is stored twice under ~slice29 as slice96 and slice101. slice120
    // = (slice21 & ~slice5) ^ slice5 is slice21 | slice5.
    this.state.slice101 = (this.state.slice5 ^ this.state.slice21);
    this.state.slice96 = (this.state.slice29 & (this.state.slice101 ^ 0xFFFFFFFF));
    this.state.slice101 = (this.state.slice29 & (this.state.slice101 ^ 0xFFFFFFFF));
    this.state.slice120 = (this.state.slice21 & (this.state.slice5 ^ 0xFFFFFFFF));
    this.state.slice120 = (this.state.slice5 ^ this.state.slice120);
    this.state.slice74 = (this.state.slice26 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice74 = (this.state.slice138 ^ this.state.slice74);
    this.state.slice145 = (this.state.slice74 ^ this.state.slice145);
    this.state.slice145 = (this.state.slice86 & (this.state.slice145 ^ 0xFFFFFFFF));
    this.state.slice74 = (this.state.slice26 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice74 = (this.state.slice2 ^ this.state.slice74);
    this.state.slice74 &= (this.state.slice10 ^ 0xFFFFFFFF);
    this.state.slice74 = (this.state.slice89 ^ this.state.slice74);
    this.state.slice74 = (this.state.slice86 & this.state.slice74);
    // slice89 = slice2 & ~slice34 here. It is later redefined as slice34 ^ slice2 after slice138
    // and slice140 have read this form.
    this.state.slice89 = (this.state.slice2 & (this.state.slice34 ^ 0xFFFFFFFF));
    this.state.slice138 = (this.state.slice26 & this.state.slice89);
    this.state.slice138 = (this.state.slice34 ^ this.state.slice138);
    this.state.slice138 |= this.state.slice10;
    this.state.slice140 = (this.state.slice89 ^ this.state.slice26);
    this.state.slice81 = (this.state.slice10 & this.state.slice140);
    this.state.slice81 = (this.state.slice127 ^ this.state.slice81);
    this.state.slice81 = (this.state.slice86 & this.state.slice81);
    this.state.slice127 = (this.state.slice140 & (this.state.slice10 ^ 0xFFFFFFFF));
    this.state.slice73 = (this.state.slice140 ^ this.state.slice73);
    this.state.slice74 = (this.state.slice73 ^ this.state.slice74);
    this.state.slice74 = (this.state.slice74 & (this.state.slice105 ^ 0xFFFFFFFF));
    this.state.slice89 = (this.state.slice26 & this.state.slice89);
    this.state.slice138 = (this.state.slice89 ^ this.state.slice138);
    this.state.slice138 = (this.state.slice86 & this.state.slice138);
    this.state.slice89 = (this.state.slice34 ^ this.state.slice2);
    this.state.slice73 = (this.state.slice26 & (this.state.slice89 ^ 0xFFFFFFFF));
    this.state.slice73 ^= this.state.slice137;
    this.state.slice73 = (this.state.slice10 & this.state.slice73);
    this.state.slice73 = (this.state.slice71 ^ this.state.slice73);
    this.state.slice73 = (this.state.slice86 & (this.state.slice73 ^ 0xFFFFFFFF));
    this.state.slice127 = (this.state.slice89 ^ this.state.slice127);
    this.state.slice81 = (this.state.slice127 ^ this.state.slice81);
    this.state.slice81 = (this.state.slice81 | this.state.slice105);
    this.state.slice127 = (this.state.slice89 ^ this.state.slice10);
    this.state.slice145 = (this.state.slice127 ^ this.state.slice145);
    this.state.slice74 = (this.state.slice145 ^ this.state.slice74);
    // The long slice2/slice26/slice34/slice10/slice86 computation ends in slice39. slice39 then
    // selects together with slice31, slice47, slice61, slice63 and slice23.
    this.state.slice39 = (this.state.slice74 ^ this.state.slice39);
    this.state.slice74 = (this.state.slice39 | this.state.slice31);
    this.state.slice74 = (this.state.slice74 & (this.state.slice47 ^ 0xFFFFFFFF));
    this.state.slice145 = (this.state.slice31 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice152 = (this.state.slice145 ^ this.state.slice152);
    this.state.slice152 = (this.state.slice63 & (this.state.slice152 ^ 0xFFFFFFFF));
    this.state.slice145 = (this.state.slice39 | this.state.slice31);
    this.state.slice145 = (this.state.slice65 ^ this.state.slice145);
    this.state.slice127 = (this.state.slice145 & this.state.slice47);
    this.state.slice145 = (this.state.slice145 & this.state.slice47);
    this.state.slice71 = (this.state.slice39 | this.state.slice31);
    this.state.slice71 = (this.state.slice151 ^ this.state.slice71);
    this.state.slice137 = (this.state.slice47 & (this.state.slice71 ^ 0xFFFFFFFF));
    this.state.slice136 = (this.state.slice39 | this.state.slice136);
    this.state.slice136 = (this.state.slice31 ^ this.state.slice136);
    // (slice61 & ~slice39) ^ slice61 is slice61 & slice39. With slice61 = 0b1100 and slice39 =
    // 0b1010, 0b0100 ^ 0b1100 = 0b1000.
    this.state.slice128 = (this.state.slice61 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice128 ^= this.state.slice61;
    this.state.slice160 = (this.state.slice128 & (this.state.slice31 ^ 0xFFFFFFFF));
    this.state.slice94 = (this.state.slice128 & (this.state.slice23 ^ 0xFFFFFFFF));
    this.state.slice68 = (this.state.slice65 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice68 ^= this.state.slice97;
    this.state.slice145 = (this.state.slice68 ^ this.state.slice145);
    this.state.slice145 = (this.state.slice63 & (this.state.slice145 ^ 0xFFFFFFFF));
    // (slice39 | slice61) ^ slice61 is slice39 & ~slice61. slice76 and slice68 both get that value
    // ANDed with slice31.
    this.state.slice68 = (this.state.slice39 | this.state.slice61);
    this.state.slice68 ^= this.state.slice61;
    this.state.slice76 = (this.state.slice68 & this.state.slice31);
    this.state.slice68 = (this.state.slice68 & this.state.slice31);
    this.state.slice64 = (this.state.slice39 | this.state.slice141);
    this.state.slice80 = (this.state.slice47 | this.state.slice64);
    this.state.slice80 = (this.state.slice71 ^ this.state.slice80);
    this.state.slice152 = (this.state.slice80 ^ this.state.slice152);
    this.state.slice127 = (this.state.slice64 ^ this.state.slice127);
    this.state.slice127 = (this.state.slice63 & (this.state.slice127 ^ 0xFFFFFFFF));
    this.state.slice141 = (this.state.slice39 | this.state.slice141);
    this.state.slice141 = (this.state.slice65 ^ this.state.slice141);
    this.state.slice137 = (this.state.slice141 ^ this.state.slice137);
    this.state.slice64 = (this.state.slice31 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice64 = (this.state.slice142 ^ this.state.slice64);
    this.state.slice64 = (this.state.slice64 & (this.state.slice47 ^ 0xFFFFFFFF));
    this.state.slice64 = (this.state.slice141 ^ this.state.slice64);
    this.state.slice64 = (this.state.slice63 & this.state.slice64);
    this.state.slice80 = (this.state.slice77 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice80 = (this.state.slice55 ^ this.state.slice80);
    this.state.slice74 = (this.state.slice80 ^ this.state.slice74);
    this.state.slice145 = (this.state.slice74 ^ this.state.slice145);
    this.state.slice74 = (this.state.slice77 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice71 = (this.state.slice39 | this.state.slice61);
    this.state.slice71 = (this.state.slice31 & (this.state.slice71 ^ 0xFFFFFFFF));
    this.state.slice71 = (this.state.slice23 | this.state.slice71);
    this.state.slice124 = (this.state.slice39 | this.state.slice65);
    this.state.slice56 = (this.state.slice39 | this.state.slice97);
    this.state.slice56 = (this.state.slice151 ^ this.state.slice56);
    this.state.slice56 = (this.state.slice47 & (this.state.slice56 ^ 0xFFFFFFFF));
    this.state.slice56 = (this.state.slice124 ^ this.state.slice56);
    this.state.slice64 = (this.state.slice56 ^ this.state.slice64);
    // slice65 becomes ((slice65 ^ slice39) & slice47) ^ (slice97 & ~slice39), then masked by
    // slice63, where slice56 = (slice39 | slice97) ^ slice97.
    this.state.slice65 = (this.state.slice65 ^ this.state.slice39);
    this.state.slice65 = (this.state.slice65 & this.state.slice47);
    this.state.slice56 = (this.state.slice39 | this.state.slice97);
    this.state.slice56 = (this.state.slice97 ^ this.state.slice56);
    this.state.slice65 = (this.state.slice56 ^ this.state.slice65);
    this.state.slice65 = (this.state.slice63 & this.state.slice65);
    this.state.slice124 = (this.state.slice56 & (this.state.slice47 ^ 0xFFFFFFFF));
    this.state.slice124 = (this.state.slice141 ^ this.state.slice124);
    this.state.slice127 = (this.state.slice124 ^ this.state.slice127);
    this.state.slice77 = (this.state.slice77 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice77 = (this.state.slice151 ^ this.state.slice77);
    this.state.slice151 = (this.state.slice47 & (this.state.slice77 ^ 0xFFFFFFFF));
    this.state.slice151 = (this.state.slice136 ^ this.state.slice151);
    this.state.slice136 = (this.state.slice39 | this.state.slice55);
    this.state.slice136 = (this.state.slice47 & (this.state.slice136 ^ 0xFFFFFFFF));
    this.state.slice136 = (this.state.slice80 ^ this.state.slice136);
    this.state.slice65 = (this.state.slice136 ^ this.state.slice65);
    this.state.slice136 = (this.state.slice39 | this.state.slice61);
    this.state.slice80 = (this.state.slice47 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice80 = (this.state.slice74 ^ this.state.slice80);
    this.state.slice80 = (this.state.slice63 & (this.state.slice80 ^ 0xFFFFFFFF));
    this.state.slice80 = (this.state.slice151 ^ this.state.slice80);
    this.state.slice151 = (this.state.slice61 ^ this.state.slice39);
    this.state.slice160 = (this.state.slice151 ^ this.state.slice160);
    this.state.slice160 |= this.state.slice23;
    this.state.slice97 = (this.state.slice97 ^ this.state.slice39);
    this.state.slice97 &= this.state.slice47;
    this.state.slice97 = (this.state.slice56 ^ this.state.slice97);
    this.state.slice97 = (this.state.slice63 & (this.state.slice97 ^ 0xFFFFFFFF));
    this.state.slice97 = (this.state.slice137 ^ this.state.slice97);
    this.state.slice137 = (this.state.slice142 ^ this.state.slice39);
    this.state.slice137 = (this.state.slice47 & (this.state.slice137 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice77 ^ this.state.slice137);
    this.state.slice137 = (this.state.slice63 & this.state.slice137);
    this.state.slice142 = (this.state.slice142 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice31 ^ this.state.slice142);
    this.state.slice142 = (this.state.slice47 & (this.state.slice142 ^ 0xFFFFFFFF));
    this.state.slice137 = (this.state.slice142 ^ this.state.slice137);
    this.state.slice142 = (this.state.slice61 & (this.state.slice39 ^ 0xFFFFFFFF));
    this.state.slice142 = (this.state.slice31 | this.state.slice142);
    this.state.slice142 = (this.state.slice151 ^ this.state.slice142);
    this.state.slice142 |= this.state.slice23;
    // slice88, slice67, slice138 and slice81 are chained by XOR from slice89, slice140 and
    // slice10, and the result goes into slice43.
    this.state.slice88 = (this.state.slice89 ^ this.state.slice88);
    this.state.slice67 = (this.state.slice88 ^ this.state.slice67);
    this.state.slice113 = (this.state.slice67 ^ this.state.slice113);
    this.state.slice67 = (this.state.slice10 & this.state.slice89);
    this.state.slice67 = (this.state.slice140 ^ this.state.slice67);
    this.state.slice138 = (this.state.slice67 ^ this.state.slice138);
    this.state.slice81 = (this.state.slice138 ^ this.state.slice81);
    this.state.slice43 ^= this.state.slice81;
    // slice43 now selects among words from the slice28/slice36 and slice5/slice51 groups, with
    // slice121 and slice35 as further masks and slice27 gating the final terms.
    this.state.slice81 = (this.state.slice135 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice138 = (this.state.slice135 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice138 = (this.state.slice159 ^ this.state.slice138);
    this.state.slice67 = (this.state.slice121 & this.state.slice138);
    this.state.slice140 = (this.state.slice112 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice140 = (this.state.slice121 & this.state.slice140);
    this.state.slice88 = (this.state.slice129 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice88 = (this.state.slice164 ^ this.state.slice88);
    this.state.slice88 = (this.state.slice35 & (this.state.slice88 ^ 0xFFFFFFFF));
    this.state.slice77 = (this.state.slice43 | this.state.slice5);
    this.state.slice77 = (this.state.slice51 ^ this.state.slice77);
    this.state.slice77 = (this.state.slice121 & this.state.slice77);
    this.state.slice56 = (this.state.slice5 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice56 = (this.state.slice51 ^ this.state.slice56);
    this.state.slice74 = (this.state.slice5 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice74 = (this.state.slice135 ^ this.state.slice74);
    this.state.slice74 = (this.state.slice121 & this.state.slice74);
    this.state.slice124 = (this.state.slice5 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice124 = (this.state.slice159 ^ this.state.slice124);
    this.state.slice74 = (this.state.slice124 ^ this.state.slice74);
    this.state.slice74 = (this.state.slice35 & (this.state.slice74 ^ 0xFFFFFFFF));
    this.state.slice124 = (this.state.slice43 | this.state.slice112);
    this.state.slice141 = (this.state.slice121 & (this.state.slice124 ^ 0xFFFFFFFF));
    // slice104 is reused four times in this block: as slice129 ^ slice43, for the slice139 result,
    // for the slice88 result, and as slice121 & ~(slice118 ^ (slice5 & ~slice43)).
    this.state.slice104 = (this.state.slice129 ^ this.state.slice43);
    this.state.slice140 = (this.state.slice104 ^ this.state.slice140);
    this.state.slice104 = (this.state.slice135 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice104 = (this.state.slice5 ^ this.state.slice104);
    this.state.slice104 |= this.state.slice121;
    this.state.slice104 = (this.state.slice56 ^ this.state.slice104);
    this.state.slice139 = (this.state.slice118 ^ this.state.slice43);
    this.state.slice139 = (this.state.slice121 & this.state.slice139);
    this.state.slice139 = (this.state.slice81 ^ this.state.slice139);
    this.state.slice139 = (this.state.slice35 & (this.state.slice139 ^ 0xFFFFFFFF));
    this.state.slice139 = (this.state.slice104 ^ this.state.slice139);
    this.state.slice104 = (this.state.slice43 | this.state.slice118);
    this.state.slice104 = (this.state.slice121 & this.state.slice104);
    this.state.slice104 = (this.state.slice138 ^ this.state.slice104);
    this.state.slice88 = (this.state.slice104 ^ this.state.slice88);
    this.state.slice104 = (this.state.slice5 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice104 = (this.state.slice118 ^ this.state.slice104);
    this.state.slice104 = (this.state.slice121 & (this.state.slice104 ^ 0xFFFFFFFF));
    this.state.slice129 = (this.state.slice129 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice129 = (this.state.slice135 ^ this.state.slice129);
    this.state.slice135 = (this.state.slice43 | this.state.slice5);
    this.state.slice135 = (this.state.slice112 ^ this.state.slice135);
    this.state.slice135 |= this.state.slice121;
    this.state.slice135 = (this.state.slice124 ^ this.state.slice135);
    this.state.slice135 = (this.state.slice35 & this.state.slice135);
    this.state.slice135 = (this.state.slice140 ^ this.state.slice135);
    this.state.slice135 = (this.state.slice27 & (this.state.slice135 ^ 0xFFFFFFFF));
    this.state.slice159 = (this.state.slice43 | this.state.slice159);
    this.state.slice159 = (this.state.slice112 ^ this.state.slice159);
    this.state.slice67 = (this.state.slice159 ^ this.state.slice67);
    this.state.slice159 = (this.state.slice164 ^ this.state.slice43);
    this.state.slice140 = (this.state.slice121 & this.state.slice159);
    this.state.slice140 = (this.state.slice56 ^ this.state.slice140);
    this.state.slice56 = (this.state.slice159 ^ this.state.slice121);
    this.state.slice74 = (this.state.slice56 ^ this.state.slice74);
    this.state.slice135 = (this.state.slice74 ^ this.state.slice135);
    // Here the block result stays in slice135 and slice86 is folded into it, rather than the
    // result being XORed into a separate accumulator.
    this.state.slice135 = (this.state.slice135 ^ this.state.slice86);
    this.state.slice159 = (this.state.slice121 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice159 = (this.state.slice129 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice35 & this.state.slice159);
    this.state.slice159 = (this.state.slice164 ^ this.state.slice159);
    this.state.slice159 = (this.state.slice27 & (this.state.slice159 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice5 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice164 = (this.state.slice5 ^ this.state.slice164);
    this.state.slice104 = (this.state.slice164 ^ this.state.slice104);
    this.state.slice104 = (this.state.slice35 & (this.state.slice104 ^ 0xFFFFFFFF));
    this.state.slice104 = (this.state.slice67 ^ this.state.slice104);
    this.state.slice159 = (this.state.slice104 ^ this.state.slice159);
    // slice46 absorbs the slice159 chain. slice159 is then reused as (slice43 | slice51) ^
    // slice112 for slice77, which later goes into slice6.
    this.state.slice46 = (this.state.slice159 ^ this.state.slice46);
    this.state.slice159 = (this.state.slice43 | this.state.slice51);
    this.state.slice159 = (this.state.slice112 ^ this.state.slice159);
    this.state.slice77 = (this.state.slice159 ^ this.state.slice77);
    this.state.slice77 = (this.state.slice35 & (this.state.slice77 ^ 0xFFFFFFFF));
    this.state.slice77 = (this.state.slice140 ^ this.state.slice77);
    this.state.slice77 = (this.state.slice77 & this.state.slice27);
    this.state.slice77 = (this.state.slice139 ^ this.state.slice77);
    this.state.slice6 = (this.state.slice77 ^ this.state.slice6);
    this.state.slice77 = (this.state.slice43 | this.state.slice5);
    this.state.slice141 = (this.state.slice77 ^ this.state.slice141);
    // slice118 becomes ((slice35 & slice118 & ~slice43) ^ slice141) & slice27, XORed with slice88,
    // and is folded into slice20.
    this.state.slice118 = (this.state.slice118 & (this.state.slice43 ^ 0xFFFFFFFF));
    this.state.slice118 = (this.state.slice35 & this.state.slice118);
    this.state.slice118 = (this.state.slice141 ^ this.state.slice118);
    this.state.slice118 = (this.state.slice27 & this.state.slice118);
    this.state.slice118 = (this.state.slice88 ^ this.state.slice118);
    this.state.slice20 = (this.state.slice118 ^ this.state.slice20);
    // slice89 = slice26 & (slice34 ^ slice2) is XORed with slice157, which still holds slice2 &
    // ~slice34. It is combined with slice103, slice105 and slice113 and goes into slice45.
    this.state.slice89 = (this.state.slice26 & this.state.slice89);
    this.state.slice89 = (this.state.slice157 ^ this.state.slice89);
    this.state.slice103 = (this.state.slice89 ^ this.state.slice103);
    this.state.slice103 = (this.state.slice105 | this.state.slice103);
    this.state.slice103 = (this.state.slice113 ^ this.state.slice103);
    this.state.slice45 = (this.state.slice103 ^ this.state.slice45);
    // The last four words come from slice45, slice53 and slice29: slice103 = slice45 | slice29,
    // slice113 = (slice53 | slice45) & ~slice29, slice89 = slice53 & ~slice45, and slice157 =
    // slice45 & ~slice53. With 0b1100, 0b1010 and 0b0001 these give 0b1101, 0b1110, 0b0010 and
    // 0b0100.
    this.state.slice103 = (this.state.slice45 | this.state.slice29);
    this.state.slice113 = (this.state.slice53 | this.state.slice103);
    this.state.slice113 ^= this.state.slice29;
    this.state.slice89 = (this.state.slice53 | this.state.slice45);
    this.state.slice89 = (this.state.slice45 ^ this.state.slice89);
    this.state.slice157 = (this.state.slice45 & (this.state.slice53 ^ 0xFFFFFFFF));
  }

  /**
   * Stores the given CipherState without copying it, so this round and any other holder of that
   * object share one set of slice words. No null check is made, so a null state surfaces as a
   * NullPointerException on the first field access in transform.
   */
  private BitsliceRound(CipherState state){
    this.state = state;
  }

  // Overload taken by callers; the extra argument is ignored.
  BitsliceRound(CipherState state, byte marker){
    // Chains to the single-argument constructor, which is the only place the state field is
    // assigned.
    this(state);
  }
}
