/*
 * Implements one node of a hash array mapped trie from keys to values. Each level uses the bit
 * index ComposeHelpers.extractBits gives for a depth that grows by 5; dataMap marks positions
 * holding an inline key/value pair and nodeMap marks positions holding a child node. Below depth
 * 30 the trie ends in collision nodes whose maps are both zero and whose contents is a flat list
 * of pairs searched linearly. put, remove, removeEntry and merge report through a
 * ModificationState and write into a node in place only when its owner equals that state's owner,
 * copying otherwise. putWithChange and removeKey take no ModificationState and give every node
 * they build a null owner, while findValue and containsKeyAt only walk the hash path.
 */
package unnamed;

import java.util.Arrays;

/**
 * contents keeps inline pairs at the front in ascending bit order, two slots each, and child nodes
 * at the back in descending bit order, so the child for the lowest nodeMap bit sits in the last
 * slot.
 */
public final class BitmapNode {
    /**
     * Compared by reference with a ModificationState's owner to decide whether this node may be
     * changed in place; EMPTY and every node built by putWithChange, removeKey and inlineChild
     * have a null owner.
     */
    public final MutationOwner owner;

    /**
     * Replaced wholesale or written slot by slot only when this node belongs to the current
     * mutation; its length is 2 * bitCount(dataMap) + bitCount(nodeMap) for a bitmap node and
     * twice the pair count for a collision node.
     */
    public Object[] contents;

    public static final BitmapNode EMPTY;

    /**
     * Keeps the given array itself, so the caller must build contents to match the two maps.
     */
    public BitmapNode(int dataMap, int nodeMap, Object[] contents, MutationOwner owner) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.owner = owner;
        this.contents = contents;
    }

    /**
     * Builds the smallest subtree holding two pairs with different keys, starting at depth. While
     * both hashes pick the same index, the pairs are pushed one level down inside a single-child
     * node; past depth 30 a collision node takes both. Example: at depth 0 with indices 3 and 7
     * the result has dataMap 0b10001000 and contents [key1, value1, key2, value2]; with indices 3
     * and 3 it has nodeMap 0b1000 and one child built at depth 5.
     */
    public static BitmapNode mergeKeys(
            int hash1, Object key1, Object value1,
            int hash2, Object key2, Object value2,
            int depth, MutationOwner owner
    ) {
        // Past depth 30 no hash bits are left to tell the keys apart, so both pairs go into a node
        // whose maps are zero.
        if (depth > 30) {
            Object[] content = new Object[4];
            content[0] = key1;
            content[1] = value1;
            content[2] = key2;
            content[3] = value2;
            return new BitmapNode(0, 0, content, owner);
        }
        var idx1 = ComposeHelpers.extractBits(hash1, depth);
        var idx2 = ComposeHelpers.extractBits(hash2, depth);
        if (idx1 != idx2) {
            Object[] content;
            // Pairs must be stored in ascending index order because dataIndex counts the lower
            // data bits.
            if (idx1 < idx2) {
                content = new Object[4];
                content[0] = key1;
                content[1] = value1;
                content[2] = key2;
                content[3] = value2;
            } else {
                content = new Object[4];
                content[0] = key2;
                content[1] = value2;
                content[2] = key1;
                content[3] = value1;
            }
            var bit = 1 << idx1;
            return new BitmapNode(bit | (1 << idx2), 0, content, owner);
        }

        var child = mergeKeys(
                hash1, key1, value1,
                hash2, key2, value2,
                depth + 5, owner
        );

        // Both keys fell into the same position, so this node holds only the deeper child, in its
        // single slot.
        return new BitmapNode(0, 1 << idx1,
                new Object[]{child}, owner
        );
    }

    /**
     * Bit i set means position i at this level holds an inline pair; it is never set together with
     * the same bit of nodeMap, which merge checks.
     */
    public int dataMap;
    /**
     * Bit i set means position i holds a child node; both maps are zero in collision nodes and in
     * EMPTY.
     */
    public int nodeMap;

    /**
     * Returns a new contents array, one slot shorter, where the inline pair at dataIndex is
     * replaced by a child that mergeKeys builds one level deeper from that pair and the new one.
     * The caller must then clear bit in dataMap and set it in nodeMap. The stored key's hash is
     * recomputed with hashCode, 0 for null, so the originalHash callers pass must be computed the
     * same way for later lookups to find it.
     */
    public final Object[] moveDataToNode(int dataIndex, int bit, int hash, Object key, Object value, int depth, MutationOwner mutator) {
        int size = this.contents.length;
        Object key0 = this.contents[dataIndex];
        var node = mergeKeys(
                key0 != null ? key0.hashCode() : 0,
                key0, this.getValueAt(dataIndex),
                hash, key, value,
                depth + 5, mutator
        );
        // childIndex on the old array gives the new child's place counted from the old end; in the
        // array one slot shorter that place is nodeIndex - 1.
        var nodeIndex = this.childIndex(bit);
        var fromIndex = nodeIndex + 1;
        // Example: contents [kA, vA, kB, vB] with no children, moving the pair at dataIndex 2:
        // nodeIndex is 3 and the result is [kA, vA, node]; moving the pair at dataIndex 0 instead
        // gives [kB, vB, node].
        Object[] result = new Object[size - 1];
        ArrayUtils.copyInto(this.contents, result, 0, dataIndex, 6);
        // Later pairs and the children for higher bits move two slots left, closing the gap the
        // pair leaves.
        ArrayUtils.copyRangeInto(this.contents, result, dataIndex, dataIndex + 2, fromIndex);
        result[nodeIndex - 1] = node;
        // Children for lower bits move one slot left and come after the new child.
        ArrayUtils.copyRangeInto(this.contents, result, nodeIndex, fromIndex, size);
        return result;
    }

    /**
     * Counts the pairs in this subtree. With no children, which covers collision nodes, every two
     * slots are one pair; otherwise it adds the inline pairs and each child's size, the children
     * starting right after the 2 * bitCount(dataMap) pair slots.
     */
    public final int size() {
        if (this.nodeMap == 0) {
            return this.contents.length / 2;
        } else {
            int size = Integer.bitCount(this.dataMap);

            for (int i = 2 * size; i < this.contents.length; ++i) {
                Object entry = this.contents[i];
                BitmapNode child = (BitmapNode) entry;
                size += child.size();
            }

            return size;
        }
    }

    /**
     * Linear scan over the even key slots, used for collision nodes, whose pairs have no bit
     * positions; an empty array gives an empty range and returns false.
     */
    public final boolean containsKey(Object key) {
        var range = NumberUtils.step(NumberUtils.until(0, this.contents.length), 2);
        var first = range.first;
        var last = range.last;
        var step = range.step;
        // The range is non-empty only when first lies on the step's side of last; every collision
        // scan below uses this same guard.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            int i = first;

            while (!CoreHelpers.areEqual(key, this.contents[i])) {
                if (i == last) {
                    return false;
                }

                i += step;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Follows the hash path from depth: an inline pair answers by key equality alone, a child is
     * searched one level deeper, and at depth 30 the child is a collision node searched linearly.
     */
    public final boolean containsKeyAt(int originalHash, int depth, Object key) {
        int bit = 1 << ComposeHelpers.extractBits(originalHash, depth);
        if (this.hasDataAt(bit)) {
            int index = this.dataIndex(bit);
            return CoreHelpers.areEqual(key, this.contents[index]);
        } else if (this.hasNodeAt(bit)) {
            BitmapNode child = this.getNode(this.childIndex(bit));

            if (depth == 30) {
                return child.containsKey(key);
            }

            return child.containsKeyAt(originalHash, depth + 5, key);
        } else {
            return false;
        }
    }

    /**
     * Compares slot by slot with !=, so it is true only when both nodes hold the very same keys,
     * values and children in the same order; merge uses it to return an input node instead of a
     * new equal one.
     */
    public final boolean equalsNode(BitmapNode that) {
        if (this == that) {
            return true;
        } else if (this.nodeMap == that.nodeMap && this.dataMap == that.dataMap) {
            int i = 0;

            for (int length = this.contents.length; i < length; ++i) {
                if (this.contents[i] != that.contents[i]) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Example: dataMap 0b1011 and bitpos 0b1000 give two lower data bits, so the pair's key is at
     * slot 4. For a bit not yet in dataMap the result is the slot where a new pair must be
     * inserted.
     */
    public final int dataIndex(int bitpos) {
        int mask = this.dataMap;
        return Integer.bitCount(mask & (bitpos - 1)) * 2;
    }

    /**
     * Returns the value stored for key, or null when the key is absent, so a stored null value and
     * a missing key look the same to callers.
     */
    public final Object findValue(int originalHash, int depth, Object key) {
        int bit = 1 << ComposeHelpers.extractBits(originalHash, depth);
        if (this.hasDataAt(bit)) {
            int index = this.dataIndex(bit);
            if (CoreHelpers.areEqual(key, this.contents[index])) {
                return this.getValueAt(index);
            }
        } else if (this.hasNodeAt(bit)) {
            BitmapNode child = this.getNode(this.childIndex(bit));
            // At depth 30 the child is a collision node; the first pair whose key equals key
            // decides the result.
            if (depth == 30) {
                var range = NumberUtils.step(NumberUtils.until(0, child.contents.length), 2);
                var first = range.first;
                var last = range.last;
                var step = range.step;
                if (step > 0 && first <= last || step < 0 && last <= first) {
                    int i = first;

                    while (true) {
                        if (CoreHelpers.areEqual(key, child.contents[i])) {
                            return child.getValueAt(i);
                        }

                        if (i == last) {
                            break;
                        }

                        i += step;
                    }
                }

                return null;
            }

            return child.findValue(originalHash, depth + 5, key);
        }

        return null;
    }

    public final boolean hasDataAt(int bit) {
        return (this.dataMap & bit) != 0;
    }

    public final boolean hasNodeAt(int bit) {
        return (this.nodeMap & bit) != 0;
    }

    /**
     * Example: length 5, nodeMap 0b0110 and bitpos 0b0100 give one child for a lower bit, so the
     * index is 5 - 1 - 1 = 3. Operator precedence makes the mask nodeMap & (bitpos - 1).
     */
    public final int childIndex(int bitpos) {
        return this.contents.length - 1 - Integer.bitCount(this.nodeMap & bitpos - 1);
    }

    /**
     * Inserts or replaces the pair for key at this depth, storing the previous value in bm.value
     * and raising bm.size through setSize for a new key. It returns this when nothing changed or
     * the change was written in place into a node owned by bm.owner, and a new node otherwise, so
     * callers compare references to decide whether to relink the parent.
     */
    public final BitmapNode put(int originalHash, Object key, Object value, int depth, ModificationState bm) {
        int bit = 1 << ComposeHelpers.extractBits(originalHash, depth);

        var currentOwner = this.owner;
        if (this.hasDataAt(bit)) {
            // Collision or value replacement
            int index = this.dataIndex(bit);

            // Values are compared by reference, so an equal but distinct value still counts as a
            // change.
            if (CoreHelpers.areEqual(key, this.contents[index])) {
                bm.value = this.getValueAt(index);

                if (this.getValueAt(index) != value) {
                    if (currentOwner == bm.owner) {
                        this.contents[index + 1] = value;
                        return this;
                    } else {
                        var contents = Arrays.copyOf(this.contents, this.contents.length);
                        contents[index + 1] = value;
                        // bm.mutations rises on the copying value replacements, here and in the
                        // collision case, not on in-place writes or inserts.
                        ++bm.mutations;
                        return new BitmapNode(this.dataMap, this.nodeMap, contents, bm.owner);
                    }
                }

                return this;
            } else {
                // Two different keys share this position: the inline pair becomes a child holding
                // both, and the bit moves from dataMap to nodeMap.
                bm.setSize(bm.size + 1);
                if (currentOwner == bm.owner) {
                    // contents is replaced before the maps change because moveDataToNode reads
                    // childIndex and getValueAt against the old maps and array.
                    this.contents = this.moveDataToNode(index, bit, originalHash, key, value, depth, bm.owner);
                    this.dataMap = this.dataMap ^ bit;
                    this.nodeMap = this.nodeMap | bit;
                    return this;
                } else {
                    return new BitmapNode(
                            this.dataMap ^ bit,
                            this.nodeMap | bit,
                            this.moveDataToNode(index, bit, originalHash, key, value, depth, bm.owner),
                            bm.owner
                    );
                }

            }

        } else if (this.hasNodeAt(bit)) {
            // Navigate to appropriate node
            int index = this.childIndex(bit);
            BitmapNode t = this.getNode(index);
            BitmapNode child;

            // At depth 30 the child is a collision node: an equal key has its value replaced,
            // without the reference check used for inline pairs; otherwise the pair is inserted at
            // slot 0.
            if (depth == 30) {
                var range = NumberUtils.step(NumberUtils.until(0, t.contents.length), 2);
                var first = range.first;
                var last = range.last;
                var step = range.step;

                if (step > 0 && first <= last || step < 0 && last <= first) {
                    int i = first;

                    while (true) {
                        if (CoreHelpers.areEqual(key, t.contents[i])) {
                            bm.value = t.getValueAt(i);
                            if (t.owner == bm.owner) {
                                t.contents[i + 1] = value;
                                child = t;
                            } else {
                                var contents = Arrays.copyOf(t.contents, t.contents.length);
                                contents[i + 1] = value;
                                ++bm.mutations;
                                child = new BitmapNode(0, 0,
                                        contents, bm.owner
                                );
                            }
                            break;
                        }

                        // No key matched after every pair was checked, so the pair is new and the
                        // size grows.
                        if (i == last) {
                            bm.setSize(bm.size + 1);
                            child = new BitmapNode(0, 0,
                                    ComposeHelpers.insertPair(t.contents, 0, key, value), bm.owner
                            );
                            break;
                        }

                        i += step;
                    }
                } else {
                    // An empty collision node takes the pair as its first one.
                    bm.setSize(bm.size + 1);
                    child = new BitmapNode(0, 0,
                            ComposeHelpers.insertPair(t.contents, 0, key, value), bm.owner
                    );
                }
            } else {
                child = t.put(originalHash, key, value, depth + 5, bm);
            }

            // An unchanged reference means nothing changed or the child was written in place, so
            // this node's slot already holds it.
            if (t != child) {
                return this.replaceChild(index, child, bm.owner);
            }
        } else {
            // Insert value
            bm.setSize(bm.size + 1);
            // Nothing at this bit: the pair is inserted at its sorted data position and the bit is
            // set.
            int index = this.dataIndex(bit);
            var contents = this.contents;
            if (currentOwner == bm.owner) {
                this.contents = ComposeHelpers.insertPair(contents, index, key, value);
                this.dataMap = this.dataMap | bit;
                return this;
            } else {
                return new BitmapNode(
                        this.dataMap | bit,
                        this.nodeMap,
                        ComposeHelpers.insertPair(contents, index, key, value),
                        bm.owner
                );
            }

        }

        // Reached when the child came back unchanged.
        return this;
    }

    /**
     * Merges other into this at the same depth and returns the combined subtree, keeping other's
     * pair for any key in both. deltaSize.count rises once for each key found in both inputs. The
     * result is this or other itself when it holds exactly that node's slots, so callers can tell
     * by reference that nothing changed.
     */
    public final BitmapNode merge(BitmapNode other, int depth, SizeDelta deltaSize, ModificationState bm) {
        if (this == other) {
            deltaSize.count += this.size();
            return this;
        } else if (depth > 30) {
            var mutator = bm.owner;

            // Room for both inputs' pairs; the array is trimmed to index afterwards when keys were
            // shared.
            var size = this.contents.length + other.contents.length;
            // Starts from other's pairs and adds only this's keys that other lacks, so other wins.
            Object[] newAry = Arrays.copyOf(other.contents, size);
            int index = other.contents.length;

            var range = NumberUtils.step(NumberUtils.until(0, this.contents.length), 2);
            var first = range.first;
            var last = range.last;
            var step = range.step;
            if (step > 0 && first <= last || step < 0 && last <= first) {
                int i = first;

                while (true) {
                    if (!other.containsKey(this.contents[i])) {
                        newAry[index] = this.contents[i];
                        newAry[index + 1] = this.contents[i + 1];
                        index = index + 2;
                    } else {
                        ++deltaSize.count;
                    }

                    if (i == last) {
                        break;
                    }

                    i = i + step;
                }
            }

            // None of this node's pairs was new to other, so other already is the merge.
            if (index == other.contents.length) {
                return other;
            } else {
                return new BitmapNode(0, 0, index == newAry.length ? newAry : Arrays.copyOf(newAry, index), mutator);
            }
        } else {
            // Positions with a child on either side stay children; positions with data on exactly
            // one side and no child stay data.
            int newNodeMap = this.nodeMap | other.nodeMap;
            int newDataMap = (this.dataMap ^ other.dataMap) & (~newNodeMap);
            // Positions with data on both sides: equal keys keep one pair, other's, and different
            // keys need a new child from mergeKeys. Example: this has data bits 0b0110 and other
            // 0b0011, with no children: newDataMap starts as 0b0101, and bit 0b0010 joins data or
            // nodes by the key test.
            int deltaDataNodeMap = this.dataMap & other.dataMap;

            while (deltaDataNodeMap != 0) {
                int bit = Integer.lowestOneBit(deltaDataNodeMap);
                Object key1 = this.contents[this.dataIndex(bit)];
                Object key2 = other.contents[other.dataIndex(bit)];

                if (CoreHelpers.areEqual(key1, key2)) {
                    newDataMap = newDataMap | bit;
                } else {
                    newNodeMap = newNodeMap | bit;
                }

                deltaDataNodeMap = deltaDataNodeMap ^ bit;
            }

            if ((newDataMap & newNodeMap) != 0) {
                Checks.illegalState("Check failed.");
            }

            BitmapNode newNode;
            // this is reused only when it belongs to the current mutation and its shape stays the
            // same; otherwise a fresh array with two slots per data bit and one per child bit is
            // filled, on a node with a null owner.
            if (!CoreHelpers.areEqual(this.owner, bm.owner) || this.dataMap != newDataMap || this.nodeMap != newNodeMap) {
                Object[] newContents = new Object[(Integer.bitCount(newDataMap) * 2 + Integer.bitCount(newNodeMap))];
                newNode = new BitmapNode(newDataMap, newNodeMap, newContents, null);
            } else {
                newNode = this;
            }

            int nodeChildIndex = 0;
            int nodeMapDelta = newNodeMap;

            while (nodeMapDelta != 0) {
                BitmapNode child;
                int bit = Integer.lowestOneBit(nodeMapDelta);
                // Children are written from the last slot backwards in ascending bit order, the
                // layout childIndex expects.
                int index = newNode.contents.length - 1 - nodeChildIndex;

                if (this.hasNodeAt(bit)) {
                    child = this.getNode(this.childIndex(bit));

                    if (other.hasNodeAt(bit)) {
                        BitmapNode otherChild = other.getNode(other.childIndex(bit));
                        child = child.merge(otherChild, depth + 5, deltaSize, bm);
                    }

                    // At depth 30 the child is a collision node, so the pair joins it as a one-pair
                    // collision node, merged without hash bits.
                    else if (other.hasDataAt(bit) && depth == 30) {
                        int dataIndex = other.dataIndex(bit);
                        child = child.merge(new BitmapNode(0, 0, new Object[]{other.contents[dataIndex], other.getValueAt(dataIndex)}, null), depth + 5, deltaSize, bm);
                    }

                    else if (other.hasDataAt(bit)) {
                        int dataIndex = other.dataIndex(bit);
                        Object otherKey = other.contents[dataIndex];
                        Object otherVal = other.getValueAt(dataIndex);

                        // put raises bm.size only for a key the child lacked; an unchanged size
                        // means other's key replaced an existing one and counts as shared.
                        int beforeSize = bm.size;
                        child = child.put(
                                otherKey != null ? otherKey.hashCode() : 0,
                                otherKey, otherVal,
                                depth + 5, bm
                        );

                        if (bm.size == beforeSize) {
                            ++deltaSize.count;
                        }
                    }

                } else if (other.hasNodeAt(bit)) {
                    // Only other has a child here; this node's inline pair, if any, is folded into
                    // it.
                    child = other.getNode(other.childIndex(bit));

                    if (this.hasDataAt(bit)) {
                        int dataIndex = this.dataIndex(bit);
                        Object key = this.contents[dataIndex];
                        int hash = key != null ? key.hashCode() : 0;

                        // At depth 30 other's child is a collision node: as above, from this side.
                        if (depth == 30) {
                            child = new BitmapNode(0, 0, new Object[]{key, this.getValueAt(dataIndex)}, null).merge(child, depth + 5, deltaSize, bm);
                        } else if (child.containsKeyAt(hash, depth + 5, key)) {
                            ++deltaSize.count;
                        } else {
                            var value = this.getValueAt(dataIndex);
                            child = child.put(hash, key, value, depth + 5, bm);
                        }
                    }

                } else {
                    // Both sides hold inline pairs with different keys at this bit, which the
                    // earlier loop moved into newNodeMap, so they become a new two-pair child.
                    int index1 = this.dataIndex(bit);
                    Object key1 = this.contents[index1];
                    Object value1 = this.getValueAt(index1);

                    int index2 = other.dataIndex(bit);
                    Object key2 = other.contents[index2];
                    Object value2 = other.getValueAt(index2);

                    child = mergeKeys(
                            key1 != null ? key1.hashCode() : 0, key1, value1,
                            key2 != null ? key2.hashCode() : 0, key2, value2,
                            depth + 5, bm.owner
                    );
                }

                newNode.contents[index] = child;
                ++nodeChildIndex;
                nodeMapDelta = nodeMapDelta ^ bit;
            }

            int dataMapDelta = newDataMap;
            int dataChildIndex = 0;

            while (dataMapDelta != 0) {
                int bit = Integer.lowestOneBit(dataMapDelta);
                // Pairs are written from slot 0 in ascending bit order, the layout dataIndex
                // expects.
                int index = dataChildIndex * 2;

                // Only this has data here; otherwise other's pair is taken, which is how other's
                // value wins for equal keys.
                if (!other.hasDataAt(bit)) {
                    int index1 = this.dataIndex(bit);
                    newNode.contents[index] = this.contents[index1];
                    newNode.contents[index + 1] = this.getValueAt(index1);
                } else {
                    int index2 = other.dataIndex(bit);
                    newNode.contents[index] = other.contents[index2];
                    newNode.contents[index + 1] = other.getValueAt(index2);
                    if (this.hasDataAt(bit)) {
                        ++deltaSize.count;
                    }
                }

                ++dataChildIndex;
                dataMapDelta = dataMapDelta ^ bit;
            }

            // An input is preferred over a new node with identical slots.
            if (!this.equalsNode(newNode)) {
                if (other.equalsNode(newNode)) {
                    return other;
                } else {
                    return newNode;
                }
            } else {
                return this;
            }

        }
    }

    /**
     * Removes the pair for key if present, storing its value and a smaller size in bm through
     * removeInlined or removeAt. Returns this when the key is absent, null when this node ends up
     * empty, and otherwise this or a copy; collapseChild relinks or drops the changed child and
     * may lift a lone pair one level up.
     */
    public final BitmapNode remove(int originalHash, Object key, int depth, ModificationState bm) {
        var idx = ComposeHelpers.extractBits(originalHash, depth);
        int bit = 1 << idx;
        if (this.hasDataAt(bit)) {
            var dataIndex = this.dataIndex(bit);
            if (CoreHelpers.areEqual(key, this.contents[dataIndex])) {
                return this.removeInlined(dataIndex, bit, bm);
            }
        } else if (this.hasNodeAt(bit)) {
            int index = this.childIndex(bit);
            var t = this.getNode(index);

            BitmapNode child;
            // At depth 30 the child is a collision node, whose matching pair is removed by its
            // slot.
            if (depth == 30) {
                var range = NumberUtils.step(NumberUtils.until(0, t.contents.length), 2);

                var first = range.first;
                var last = range.last;
                var step = range.step;
                if (step > 0 && first <= last || step < 0 && last <= first) {
                    int i = first;

                    while (true) {
                        if (CoreHelpers.areEqual(key, t.contents[i])) {
                            child = t.removeAt(i, bm);
                            break;
                        }

                        if (i == last) {
                            child = t;
                            break;
                        }

                        i = i + step;
                    }
                } else {
                    child = t;
                }
            } else {
                child = t.remove(originalHash, key, depth + 5, bm);
            }

            // t is the child before removal and child the one after; collapseChild takes them in
            // that order.
            return this.collapseChild(t, child, index, bit, bm.owner);
        }

        return this;
    }

    /**
     * Works like remove, but removes the pair only when both key and value are equal to the given
     * ones; any mismatch leaves the trie as it is and returns this.
     */
    public final BitmapNode removeEntry(
            int originalHash, Object key, Object value,
            int depth, ModificationState bm
    ) {
        var idx = ComposeHelpers.extractBits(originalHash, depth);
        int bit = 1 << idx;
        if (this.hasDataAt(bit)) {
            var dataIndex = this.dataIndex(bit);

            if (
                    CoreHelpers.areEqual(key, this.contents[dataIndex]) &&
                            CoreHelpers.areEqual(value, this.getValueAt(dataIndex))
            ) {
                return this.removeInlined(dataIndex, bit, bm);
            }

        } else if (this.hasNodeAt(bit)) {
            int index = this.childIndex(bit);
            var t = this.getNode(index);

            BitmapNode child;
            if (depth == 30) {
                var range = NumberUtils.step(NumberUtils.until(0, t.contents.length), 2);
                var first = range.first;
                var last = range.last;
                var step = range.step;

                if (step > 0 && first <= last || step < 0 && last <= first) {
                    int i = first;
                    while (true) {
                        if (CoreHelpers.areEqual(key, t.contents[i]) && CoreHelpers.areEqual(value, t.getValueAt(i))) {
                            child = t.removeAt(i, bm);
                            break;
                        }

                        if (i == last) {
                            child = t;
                            break;
                        }

                        i = i + step;
                    }
                } else {
                    child = t;
                }
            } else {
                child = t.removeEntry(originalHash, key, value, depth + 5, bm);
            }

            return this.collapseChild(t, child, index, bit, bm.owner);
        }

        return this;
    }

    /**
     * Removes the pair at dataIndex from a collision node, storing its value and a size drop in
     * bm; removing the last pair returns null so the parent drops its slot.
     */
    public final BitmapNode removeAt(int dataIndex, ModificationState bm) {
        bm.setSize(bm.size - 1);
        bm.value = this.getValueAt(dataIndex);

        if (this.contents.length == 2) {
            return null;
        }
        if (this.owner == bm.owner) {
            this.contents = ComposeHelpers.removePair(dataIndex, this.contents);
            return this;
        }
        return new BitmapNode(0, 0, ComposeHelpers.removePair(dataIndex, this.contents), bm.owner);
    }

    /**
     * Same as removeAt for an inline pair of a bitmap node, also clearing its dataMap bit. A
     * length of 2 means this pair is the node's only slot, so the node becomes empty and null is
     * returned.
     */
    public final BitmapNode removeInlined(int dataIndex, int bit, ModificationState bm) {
        bm.setSize(bm.size - 1);
        bm.value = this.getValueAt(dataIndex);

        if (this.contents.length == 2) {
            return null;
        }

        var mutator = bm.owner;

        if (this.owner == mutator) {
            this.contents = ComposeHelpers.removePair(dataIndex, this.contents);
            this.dataMap = this.dataMap ^ bit;
            return this;
        }

        return new BitmapNode(
                this.dataMap ^ bit,
                this.nodeMap,
                ComposeHelpers.removePair(dataIndex, this.contents),
                bm.owner
        );
    }

    /**
     * Relinks this node after a removal below: the first argument is the child before the removal,
     * t the child after it. A null t removes the child's slot and nodeMap bit, or returns null
     * when that slot was the only one; otherwise replaceChild stores t.
     */
    public final BitmapNode collapseChild(BitmapNode child, BitmapNode t, int index, int bit, MutationOwner mutator) {
        if (t == null) {
            if (this.contents.length == 1) {
                return null;
            } else if (this.owner == mutator) {
                this.contents = ComposeHelpers.removeAt(index, this.contents);
                this.nodeMap = this.nodeMap ^ bit;
                return this;
            } else {
                return new BitmapNode(
                        this.dataMap,
                        this.nodeMap ^ bit,
                        ComposeHelpers.removeAt(index, this.contents),
                        mutator
                );
            }

        } else {
            // An unowned node with an unchanged child needs no copy. Owned nodes still go through
            // replaceChild so a lone remaining pair can be lifted.
            if (this.owner != mutator && child == t) {
                return this;
            }
            return this.replaceChild(index, t, mutator);
        }
    }

    /**
     * Stores t at slot index, in place when mutator owns this node and in a copy otherwise.
     */
    public final BitmapNode replaceChild(int index, BitmapNode t, MutationOwner mutator) {
        // When this holds only that child and the child holds one pair and no children, the child
        // replaces this, with dataMap set to this node's single bit, lifting the pair one level.
        // Example: this has nodeMap 0b100 and contents [t], and t has [k, v]; t comes back with
        // dataMap 0b100. t.dataMap is written whatever t's owner is.
        if (this.contents.length == 1 && t.contents.length == 2 && t.nodeMap == 0) {
            t.dataMap = this.nodeMap;
            return t;
        }

        if (this.owner == mutator) {
            this.contents[index] = t;
            return this;
        }

        var newAry = Arrays.copyOf(this.contents, this.contents.length);
        newAry[index] = t;
        return new BitmapNode(this.dataMap, this.nodeMap, newAry, mutator);
    }

    /**
     * pairIndex is the key's slot; the value follows it.
     */
    public final Object getValueAt(int pairIndex) {
        return this.contents[pairIndex + 1];
    }

    public final BitmapNode getNode(int nodeIndex) {
        return (BitmapNode) this.contents[nodeIndex];
    }

    /**
     * Inserts or replaces the pair for key without writing into existing nodes' arrays, building
     * new nodes with a null owner along the path. Returns null when the key already maps to the
     * same value by reference; otherwise it returns an UpdateResult whose number is 1 for a new
     * key and 0 for a replaced value. Each parent's rebuilt node replaces the UpdateResult's node
     * on the way up.
     */
    public final UpdateResult putWithChange(
            int originalHash, int depth,
            Object key, Object value
    ) {
        var idx = ComposeHelpers.extractBits(originalHash, depth);
        int bitpos = 1 << idx;

        if (!this.hasDataAt(bitpos)) {
            if (this.hasNodeAt(bitpos)) {
                var nodeIndex = this.childIndex(bitpos);
                var t = this.getNode(nodeIndex);
                UpdateResult updateResult;
                if (depth == 30) {
                    var range = NumberUtils.step(NumberUtils.until(0, t.contents.length), 2);
                    var first = range.first;
                    var last = range.last;
                    var step = range.step;

                    if (step > 0 && first <= last || step < 0 && last <= first) {
                        int i = first;
                        while (true) {
                            if (CoreHelpers.areEqual(key, t.contents[i])) {
                                // The same value reference means no change, and the null passes up
                                // through every level.
                                if (value == t.getValueAt(i)) {
                                    updateResult = null;
                                    break;
                                } else {
                                    var newTC = Arrays.copyOf(t.contents, t.contents.length);
                                    newTC[i + 1] = value;

                                    var updatedChild = new BitmapNode(0, 0, newTC, null);
                                    updateResult = new UpdateResult(updatedChild, 0);
                                    break;
                                }
                            }

                            if (i == last) {
                                // The key is not in the collision node: it is put at slot 0 and
                                // counted as one new entry.
                                var arr = ComposeHelpers.insertPair(t.contents, 0, key, value);
                                var updatedChild = new BitmapNode(0, 0, arr, null);
                                updateResult = new UpdateResult(updatedChild, 1);
                                break;
                            }

                            i = i + step;
                        }
                    } else {
                        var arr = ComposeHelpers.insertPair(t.contents, 0, key, value);
                        var updatedChild = new BitmapNode(0, 0, arr, null);
                        updateResult = new UpdateResult(updatedChild, 1);
                    }

                    if (updateResult == null) return null;

                } else {
                    updateResult = t.putWithChange(
                            originalHash, depth + 5, key, value
                    );

                    if (updateResult == null) return null;
                }

                // The parent is rebuilt around the new child, and the same UpdateResult carries it
                // up.
                var newChild = this.inlineChild(nodeIndex, bitpos, updateResult.node);

                updateResult.node = newChild;
                return updateResult;

            }
            // Empty position: a copy gets the pair at its sorted place and the bit is set.
            var index = this.dataIndex(bitpos);
            var arr = ComposeHelpers.insertPair(this.contents, index, key, value);
            var updatedChild = new BitmapNode(
                    this.dataMap | bitpos,
                    this.nodeMap,
                    arr, null
            );

            return new UpdateResult(updatedChild, 1);

        } else {
            int index = this.dataIndex(bitpos);
            // A different key holds this position: the pair moves down into a new child holding
            // both keys.
            if (!CoreHelpers.areEqual(key, this.contents[index])) {
                var newChild = new BitmapNode(
                        this.dataMap ^ bitpos,
                        this.nodeMap | bitpos,
                        this.moveDataToNode(index, bitpos, originalHash, key, value, depth, null),
                        null
                );

                return new UpdateResult(newChild, 1);

            } else if (this.getValueAt(index) != value) {
                var newAry = Arrays.copyOf(this.contents, this.contents.length);
                newAry[index + 1] = value;

                var newChild = new BitmapNode(this.dataMap, this.nodeMap, newAry, null);

                return new UpdateResult(newChild, 0);
            } else {
                return null;
            }
        }
    }

    /**
     * Removes key without writing into existing nodes and without a ModificationState. Returns
     * this when the key is absent, null when the node would become empty, and otherwise a new node
     * with a null owner. When a child's last pair goes, the child's slot and nodeMap bit go too.
     */
    public final BitmapNode removeKey(int originalHash, int depth, Object key) {
        var idx = ComposeHelpers.extractBits(originalHash, depth);

        int bit = 1 << idx;
        if (this.hasDataAt(bit)) {
            var dataIndex = this.dataIndex(bit);

            if (CoreHelpers.areEqual(key, this.contents[dataIndex])) {
                if (this.contents.length == 2) {
                    return null;
                } else {
                    var newChild = new BitmapNode(this.dataMap ^ bit, this.nodeMap,
                            ComposeHelpers.removePair(dataIndex, this.contents),
                            null
                    );

                    return newChild;
                }

            } else {
                return this;
            }

        } else if (this.hasNodeAt(bit)) {
            var nodeIndex = this.childIndex(bit);
            var t = this.getNode(nodeIndex);
            BitmapNode child;
            if (depth == 30) {
                var range = NumberUtils.step(NumberUtils.until(0, t.contents.length), 2);
                var first = range.first;
                var last = range.last;
                var step = range.step;
                if (step > 0 && first <= last || step < 0 && last <= first) {
                    int i = first;

                    while (true) {
                        if (CoreHelpers.areEqual(key, t.contents[i])) {
                            if (t.contents.length == 2) {
                                child = null;
                                break;
                            } else {
                                child = new BitmapNode(0, 0, ComposeHelpers.removePair(i, t.contents), null);
                                break;
                            }
                        }

                        if (i == last) {
                            child = t;
                            break;
                        }

                        i = i + step;
                    }
                } else {
                    child = t;
                }

            } else {
                child = t.removeKey(originalHash, depth + 5, key);
            }

            // A changed child goes through inlineChild, which may turn a single-pair child back
            // into an inline pair.
            if (child != null) {
                var newChild = t != child ? this.inlineChild(nodeIndex, bit, child) : this;

                return newChild;
            } else if (this.contents.length == 1) {
                return null;
            } else {
                var newChild = new BitmapNode(
                        this.dataMap,
                        this.nodeMap ^ bit,
                        ComposeHelpers.removeAt(nodeIndex, this.contents),
                        null
                );

                return newChild;
            }

        } else {
            return this;
        }
    }

    /**
     * Returns a copy of this with child at nodeIndex. A child holding one pair and no children is
     * stored inline instead: its slot goes, the pair is inserted at dataIndex(bit), and bit moves
     * from nodeMap to dataMap, so the array grows by one slot. If the child was this node's only
     * slot, the child itself is returned with dataMap set to this node's nodeMap.
     */
    public final BitmapNode inlineChild(int nodeIndex, int bit, BitmapNode child) {
        if (child.contents.length == 2 && child.nodeMap == 0) {
            if (this.contents.length == 1) {
                child.dataMap = this.nodeMap;
                return child;
            }
            var newDataIndex = this.dataIndex(bit);
            var ary = this.contents;
            var insertKey = child.contents[0];
            var insertValue = child.contents[1];

            var newContents = Arrays.copyOf(ary, ary.length + 1);
            // Children after the child's slot move right by one, then everything between the new
            // pair's place and the child's slot moves right by two, over the child's slot.
            // Example: [kA, vA, C] with C's bit above A's gives nodeIndex 2 and newDataIndex 2;
            // both moves are empty and the result is [kA, vA, k, v].
            ArrayUtils.copyRangeInto(newContents, newContents, nodeIndex + 2, nodeIndex + 1, ary.length);
            ArrayUtils.copyRangeInto(newContents, newContents, newDataIndex + 2, newDataIndex, nodeIndex);
            newContents[newDataIndex] = insertKey;
            newContents[newDataIndex + 1] = insertValue;

            return new BitmapNode(this.dataMap ^ bit, this.nodeMap ^ bit, newContents, null);
        }

        var newAry = Arrays.copyOf(this.contents, this.contents.length);
        newAry[nodeIndex] = child;
        return new BitmapNode(this.dataMap, this.nodeMap, newAry, null);
    }

    static {
        // An empty node with a null owner, so put under any non-null owner copies instead of
        // writing into it.
        EMPTY = new BitmapNode(0, 0, new Object[0], null);
    }
}
